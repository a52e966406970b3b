/*
 * Dialog button handler that reopens OneKeyPermissionActivity through ScreenUtil with request
 * value 0 and then reports page event 25.
 */
package app.accessibility.guide;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.permission.report.NetworkReporter;
import app.permission.dialog.ScreenUtil;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final OneKeyPermissionFlow flow;

    public CancelDialogListener(OneKeyPermissionFlow oneKeyPermissionFlow) {
        this.flow = oneKeyPermissionFlow;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        ScreenUtil.startPermissionActivity(OneKeyPermissionFlow.getActivity(this.flow), OneKeyPermissionActivity.class, 0);
        // The report runs after the start request; the confirm button's handler reports 26
        // instead, so these two codes are what tell the buttons apart.
        NetworkReporter.getInstance().reportPageInfo((byte) 25);
    }
}
