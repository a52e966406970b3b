/*
 * Dialog button listener for DangerousPermissionOpenActivity: a click clears the activity's
 * confirmed flag through its static setter and then finishes the activity, ending the permission
 * prompt.
 */
package app.permission;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.dangerouspermissions.DangerousPermissionOpenActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {


        public final DangerousPermissionOpenActivity activity;

        public CancelClickListener(DangerousPermissionOpenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            DangerousPermissionOpenActivity.setConfirmed(this.activity, false);
            this.activity.finish();

        }
}
