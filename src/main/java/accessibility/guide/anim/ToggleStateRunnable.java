/*
 * Shows the bottom buttons, then picks one of two layouts based on the count of unfixed items.
 */
package accessibility.guide.anim;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class ToggleStateRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public ToggleStateRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OneKeyPermissionActivity.getBottomButtons(activity).setVisibility(View.VISIBLE);
        // With zero unfixed items, the complete layout replaces the manual button. With one or
        // more, the manual button stays visible and the complete layout is hidden.
        if (OneKeyPermissionActivity.countUnfixedFromOutside(activity) == 0) {
            OneKeyPermissionActivity.getManualButton(activity).setVisibility(View.GONE);
            OneKeyPermissionActivity.getCompleteLayout(activity).setVisibility(View.VISIBLE);
        } else {
            OneKeyPermissionActivity.getManualButton(activity).setVisibility(View.VISIBLE);
            OneKeyPermissionActivity.getCompleteLayout(activity).setVisibility(View.GONE);
        }
    }
}
