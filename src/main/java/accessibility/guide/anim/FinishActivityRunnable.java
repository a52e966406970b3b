/*
 * Finishes the activity when run. Every branch ends in finish(), and countUnfixedFromOutside is
 * queried only when success is true, so a failed run never calls it.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class FinishActivityRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;
    public final boolean success;

    public FinishActivityRunnable(OneKeyPermissionActivity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        if (!success) {
            activity.finish();
        } else if (OneKeyPermissionActivity.countUnfixedFromOutside(activity) > 0) {
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
