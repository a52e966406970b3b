/*
 * Runnable that, when run, hands its activity to KPermissionGuideActivity.handleDelayedRun, so
 * that work can be posted for later.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.KPermissionGuideActivity;

public class GuideActivityRunnable implements Runnable {
    public final KPermissionGuideActivity activity;

    public GuideActivityRunnable(KPermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        KPermissionGuideActivity.handleDelayedRun(activity);
    }
}
