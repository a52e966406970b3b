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
        // The checker's current result stands where other callers pass null, and the list
        // refreshes before action 6 is recorded.
        OneKeyPermissionActivity.updatePermissionItem(activity, PermissionStatusChecker.isAllowed(OneKeyPermissionActivity.getAppContext(activity)), true);
        new AuthorityRecord().setAction((byte) 6);
    }
}
