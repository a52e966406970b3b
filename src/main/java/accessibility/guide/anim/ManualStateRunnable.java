/*
 * Sets the activity's status tracker to the MANUALLY repair state when run, without checking the
 * activity's lifecycle first.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.accessibility.guide.RepairStateListener;

public class ManualStateRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public ManualStateRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OneKeyPermissionActivity.getStatusTracker(activity).setState(RepairStateListener.RepairState.MANUALLY);
    }
}
