package accessibility.guide.anim;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.permission.report.AuthorityRecord;
import app.permission.dialog.PermissionStatusChecker;

public class PositiveClickListener implements DialogInterface.OnClickListener {
    public final OneKeyPermissionActivity activity;

    public PositiveClickListener(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reports finish code 3, then 1 or 2, and closes the page; the float window result is
        // passed as shouldFinish. Action 6 is recorded afterwards.
        OneKeyPermissionActivity.finishWithDelayFor(activity, PermissionStatusChecker.isAllowed(OneKeyPermissionActivity.getAppContext(activity)), true);
        new AuthorityRecord().setAction((byte) 6);
    }
}
