package accessibility.guide.anim;

import app.guide.GuideDialogHelper;
import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

/**
 * Runnable to start the one-key repair process, or show the guide otherwise.
 */
public class StartOneKeyRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public StartOneKeyRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When a system check is needed, the fix guide opens with need_switch true; otherwise only
        // the guide dialog appears and no repair starts.
        if (OneKeyPermissionActivity.isSystemCheckNeeded(activity)) {
            OneKeyPermissionActivity.launchFixToastFor(activity, null, true);
        } else {
            new GuideDialogHelper().showGuide(activity, null);
        }
    }
}
