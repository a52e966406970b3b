/*
 * Applies a delayed state change to the activity only while it is paused and not stopped, and only
 * if resume is not blocked and no dialog is showing; otherwise the stored type is dropped.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

/**
 * Runnable to apply a state change when the activity is ready for it.
 */
public class DelayedRepairRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;
    /**
     * Passed unchanged to applyStateChange.
     */
    public final int type;

    public DelayedRepairRunnable(OneKeyPermissionActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        if (!OneKeyPermissionActivity.isPaused(activity) || OneKeyPermissionActivity.isStopped(activity)) {
            return;
        }
        if (!OneKeyPermissionActivity.isResumeBlocked(activity) && !OneKeyPermissionActivity.isDialogShowing(activity)) {
            OneKeyPermissionActivity.applyStateChange(activity, type);
        }
    }
}
