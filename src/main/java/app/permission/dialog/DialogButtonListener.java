package app.permission.dialog;

import android.os.Message;
import android.view.View;

import com.alterel.security.accessibilitysuper.util.MyAlertController;

/**
 * Handles clicks on the three dialog buttons: sends that button's message, then dismisses unless
 * that button keeps the dialog open.
 */
public class DialogButtonListener implements View.OnClickListener{

    public final MyAlertController controller;

    public DialogButtonListener(MyAlertController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Message m = null;
        boolean dismiss = true;
        if (v == MyAlertController.getButton1(this.controller) && MyAlertController.getButton1Message(this.controller) != null) {
            // A copy is sent because a Message can be sent only once, so the stored message stays
            // usable for later clicks.
            m = Message.obtain(MyAlertController.getButton1Message(this.controller));
            dismiss = MyAlertController.shouldDismissOnButton1(this.controller);
        } else if (v == MyAlertController.getButton2(this.controller) && MyAlertController.getButton2Message(this.controller) != null) {
            m = Message.obtain(MyAlertController.getButton2Message(this.controller));
            dismiss = MyAlertController.shouldDismissOnButton2(this.controller);
        } else if (v == MyAlertController.getButton3(this.controller) && MyAlertController.getButton3Message(this.controller) != null) {
            m = Message.obtain(MyAlertController.getButton3Message(this.controller));
            dismiss = MyAlertController.shouldDismissOnButton3(this.controller);
        }
        if (m != null) {
            m.sendToTarget();
        }
        // dismiss starts true, so clicks on other views or on buttons without a message still
        // dismiss.
        if (dismiss) {
            MyAlertController.getHandler(this.controller).obtainMessage(1, MyAlertController.getDialogInterface(this.controller)).sendToTarget();
        }
    }
}
