/*
 * Handles the negative button of a dialog by creating an AuthorityRecord set to action 7; neither
 * the dialog nor the button index is consulted.
 */
package accessibility.guide.anim;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.permission.report.AuthorityRecord;

public class NegativeClickListener implements DialogInterface.OnClickListener {
    public final OneKeyPermissionActivity activity;

    public NegativeClickListener(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new AuthorityRecord().setAction((byte) 7);
    }
}
