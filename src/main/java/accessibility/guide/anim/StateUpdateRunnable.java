/*
 * Chooses how to proceed based on the activity's guide type and UI mode.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class StateUpdateRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public StateUpdateRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Type 1 repairs directly when the UI mode is non-zero, or swaps in a blank view and
        // resumes when the mode is 0. Type 2 handles the accessibility state, first swapping in a
        // blank view when the mode is 0. Any other type does nothing.
        int type = OneKeyPermissionActivity.getGuideType(activity);
        if (type != 1) {
            if (type == 2) {
                if (OneKeyPermissionActivity.getNeedUiMode(activity) == 0) {
                    activity.setContentView(OneKeyPermissionActivity.createBlankView(activity, activity.getApplicationContext()));
                }
                OneKeyPermissionActivity.handleAccessibilityStateFromOutside(activity);
            }
        } else if (OneKeyPermissionActivity.getNeedUiMode(activity) != 0) {
            OneKeyPermissionActivity.repairFromOutside(activity);
        } else {
            activity.setContentView(OneKeyPermissionActivity.createBlankView(activity, activity.getApplicationContext()));
            OneKeyPermissionActivity.resumeFromOutside(activity);
        }
    }
}
