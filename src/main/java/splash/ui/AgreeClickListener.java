/*
 * Handles a tap on the privacy dialog's agree button.
 */
package splash.ui;

import android.view.View;

import splash.ad.SkinPrefs;

public class AgreeClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public AgreeClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the dialog is showing, so a tap after dismissal does nothing. The flag
        // "flag_show_user_info" is saved in SkinPrefs under the application context before onAgree
        // runs.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
            SkinPrefs.getInstance(PrivacyDialog.getDialogContext(this.dialog).getApplicationContext()).putFlag("flag_show_user_info", true);
            PrivacyDialog.getCallback(this.dialog).onAgree();
        }
    }
}
