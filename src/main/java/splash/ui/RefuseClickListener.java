/*
 * Handles a tap on the refuse button using a two-step rule based on the dialog's clickCount.
 */
package splash.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

public class RefuseClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public RefuseClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Log.i(PrivacyDialog.getTag(), "count: " + PrivacyDialog.getClickCount(this.dialog));
        // First tap: shows the hint toast and raises the count to 1. Any later tap while the
        // dialog is showing dismisses it, resets the count and ends the process.
        if (PrivacyDialog.getClickCount(this.dialog) == 0) {
            Toast.makeText(PrivacyDialog.getDialogContext(this.dialog), PrivacyDialog.getHint(this.dialog), Toast.LENGTH_LONG).show();
            PrivacyDialog.incrementClickCount(this.dialog);
        } else if (this.dialog.isShowing()) {
            this.dialog.dismiss();
            PrivacyDialog.setClickCount(this.dialog, 0);
            // System.exit stops the process immediately, so nothing after this point in the app
            // runs.
            System.exit(0);
        }
    }
}
