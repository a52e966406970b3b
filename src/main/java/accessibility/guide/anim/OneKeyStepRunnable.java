package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class OneKeyStepRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;
    public final int firstIndex;
    public final int secondIndex;
    public final boolean flag;

    public OneKeyStepRunnable(OneKeyPermissionActivity activity, int firstIndex, int secondIndex, boolean flag) {
        this.activity = activity;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Skips the update unless the guide type is 1 at run time, so a type change before the
        // post fires drops it.
        if (OneKeyPermissionActivity.getGuideType(activity) == 1) {
            OneKeyPermissionActivity.getCurrentAdapter(activity).updateItemChecked(firstIndex, secondIndex, flag);
            // The header refresh follows only updates posted with flag false.
            if (!flag) {
                OneKeyPermissionActivity.getRepairHeaderView(activity).refreshState();
            }
        }
    }
}
