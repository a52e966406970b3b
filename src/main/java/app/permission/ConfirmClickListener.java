/*
 * Dialog button listener that forwards any click to DangerousPermissionOpenActivity.confirm; the
 * dialog and button index are ignored, so every button it is attached to acts the same.
 */
package app.permission;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.dangerouspermissions.DangerousPermissionOpenActivity;

public class ConfirmClickListener  implements DialogInterface.OnClickListener {

    public final DangerousPermissionOpenActivity activity;

    public ConfirmClickListener(DangerousPermissionOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.confirm();
    }
}
