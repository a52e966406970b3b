/*
 * Forwards a tapped list position to the params' click listener along with the owning dialog, then
 * closes the dialog for plain lists.
 */
package app.permission.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.alterel.security.accessibilitysuper.util.MyAlertController;

public class SingleChoiceClickListener implements AdapterView.OnItemClickListener {

    public final MyAlertController.AlertParams params;
    public final MyAlertController controller;

    public SingleChoiceClickListener(MyAlertController.AlertParams params, MyAlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(MyAlertController.getDialog(controller), position);
        // Single-choice lists stay open after a tap, and any other list is dismissed after the
        // listener has run.
        if (!params.isSingleChoice) {
            MyAlertController.getDialog(controller).dismiss();
        }

    }

}
