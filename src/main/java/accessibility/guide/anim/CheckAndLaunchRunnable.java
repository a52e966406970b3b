package accessibility.guide.anim;

import android.os.Looper;

import app.permission.dialog.AccessibilityUtil;
import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

/**
 * Launcher to push OneKeyPermissionActivity when the accessibility service is active.
 */
public class CheckAndLaunchRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public CheckAndLaunchRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        System.currentTimeMillis();
        // Once the service is on, the scheduler stops first, so no later tick opens the activity
        // again.
        if (AccessibilityUtil.isAccessibilityServiceEnabled(OneKeyPermissionActivity.getAppContext(activity))) {
            OneKeyPermissionActivity.stopScheduler(activity);
            // Looper.prepare throws if this thread already has a looper, so this must run on a
            // thread without one; the looper is quit first, so loop runs what is queued and returns.
            Looper.prepare();
            OneKeyManager.startOneKeyActivity(OneKeyPermissionActivity.getAppContext(activity));
            Looper.myLooper().quitSafely();
            Looper.loop();
        }

        // Counted on every run; with a max retry of 3, the run that lifts the index from 3 to 4
        // stops polling.
        OneKeyPermissionActivity.incrementFixIndex(activity);
        int currentIndex = OneKeyPermissionActivity.getFixIndex(activity);
        if (currentIndex > OneKeyPermissionActivity.getMaxRetry(activity)) {
            OneKeyPermissionActivity.stopScheduler(activity);
        }
    }
}
