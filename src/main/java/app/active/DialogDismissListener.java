/*
 * Click listener that dismisses the dialog it was built with; the fragment attaches it to the rule
 * dialog's close icon.
 */
package app.active;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {

    public final ActiveFragment fragment;
    public final Dialog dialog;

    public DialogDismissListener(ActiveFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
