/*
 * Runnable that applies one step of the one-key permission progress: it sets an adapter row's
 * checked state from the index, permission id and granted flag captured when it was built. Nothing
 * happens unless the activity's guide type is 1.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class OneKeyStepRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;
    public final int index;
    public final int permId;
    public final boolean granted;

    public OneKeyStepRunnable(OneKeyPermissionActivity activity, int index, int permId, boolean granted) {
        this.activity = activity;
        this.index = index;
        this.permId = permId;
        this.granted = granted;
    }

    @Override
    public void run() {
        // The guide type is checked when the runnable runs, not when it is posted, so a type
        // change in between drops this update.
        if (OneKeyPermissionActivity.getGuideType(activity) == 1) {
            OneKeyPermissionActivity.getCurrentAdapter(activity).updateItemChecked(index, permId, granted);
            // The header refresh follows only updates posted with granted false.
            if (!granted) {
                OneKeyPermissionActivity.getRepairHeaderView(activity).refreshState();
            }
        }
    }
}
