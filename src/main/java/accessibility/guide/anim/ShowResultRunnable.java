/*
 * Switches the activity to the finished layout: hides the manual button, shows the complete layout
 * and the bottom buttons, and sets the repair header to state 2, without checking for unfixed
 * items.
 */
package accessibility.guide.anim;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

public class ShowResultRunnable implements Runnable {
    public final OneKeyPermissionActivity activity;

    public ShowResultRunnable(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OneKeyPermissionActivity.getManualButton(activity).setVisibility(View.GONE);
        OneKeyPermissionActivity.getCompleteLayout(activity).setVisibility(View.VISIBLE);
        OneKeyPermissionActivity.getBottomButtons(activity).setVisibility(View.VISIBLE);
        OneKeyPermissionActivity.getRepairHeaderView(activity).setState(2);
    }
}
