/*
 * Receives progress from AccessibilityTaskRunner for the one-key repair and relays it to the
 * activity. Each progress event posts an OneKeyPermissionRunnable on the activity's handler.
 * Completion marks the activity as manually entered, starts OneKeyPermissionActivity again through
 * ScreenUtil, and finishes the current one.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.action.AccessibilityTaskRunner;
import accessibility.monitor.config.rule.PermissionItem;
import app.permission.dialog.ScreenUtil;

/**
 * Progress callback to update the UI for each repair item.
 */
public class ProgressCallback implements AccessibilityTaskRunner.ProgressCallbackInterface {
    /**
     * Holds the first non-zero progress value seen, unless setState replaces it.
     */
    public int state;
    public long startTime;
    public final OneKeyPermissionActivity activity;

    public ProgressCallback(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override // ProgressCallbackInterface
    public void onProgress(PermissionItem item, boolean success, int progress) {
        OneKeyPermissionActivity.getHandler(activity).post(new OneKeyPermissionRunnable(this, item));
        if (state == 0) {
            state = progress;
        }
    }

    @Override // ProgressCallbackInterface
    public void onItemStart(PermissionItem item) {
        // Records the time of the first item start only; later starts leave it unchanged.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override // ProgressCallbackInterface
    public void onComplete(boolean success) {
        OneKeyPermissionActivity.setManuallyEntered(activity, true);
        ScreenUtil.startPermissionActivity(OneKeyPermissionActivity.getAppContext(activity).getApplicationContext(), OneKeyPermissionActivity.class, 0);
        activity.finish();
    }

    @Override // ProgressCallbackInterface
    public void setState(int state) {
        this.state = state;
    }
}
