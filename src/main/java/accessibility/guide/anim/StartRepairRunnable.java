package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class StartRepairRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public StartRepairRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * Refreshes the item list with no item and false, where the one-key start passes true.
     */
    @Override
    public void run() {
        OneKeyPermissionActivity.updatePermissionItem(activity, null, false);
    }
}
