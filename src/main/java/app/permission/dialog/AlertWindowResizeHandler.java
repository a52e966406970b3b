package app.permission.dialog;

import android.os.Message;
import android.view.View;
import android.view.Window;

import com.alterel.security.accessibilitysuper.util.MyAlertController;
import com.special.permission.accessibilitysuper.R;

/**
 * msg.obj carries the dialog Window and msg.arg1 the height limit in px.
 */
public class AlertWindowResizeHandler extends MyAlertController.DialogHandler {

    public final MyAlertController controller;

    public AlertWindowResizeHandler(MyAlertController controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        View parentPanel;
        // Messages without a window, and windows without parentPanel, are ignored.
        if (msg.obj != null) {
            Window window = (Window)msg.obj;
            parentPanel = window.findViewById(R.id.parentPanel);
            if (parentPanel != null) {
                // Height is capped at arg1; otherwise the panel's measured height is used. Width
                // is kept.
                if (parentPanel.getHeight() > msg.arg1) {
                    window.setLayout(parentPanel.getWidth(), msg.arg1);
                } else {
                    window.setLayout(parentPanel.getWidth(), parentPanel.getMeasuredHeight());
                }
            }
        }
    }
}
