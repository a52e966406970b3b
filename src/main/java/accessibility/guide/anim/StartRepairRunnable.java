package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class StartRepairRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public StartRepairRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the fix guide with no item and need_switch false, where the one-key start passes true.
     */
    @Override
    public void run() {
        OneKeyPermissionActivity.launchFixToastFor(activity, null, false);
    }
}
