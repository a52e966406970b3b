/*
 * Builds an alert dialog that hands its title, message, buttons and key handling to a
 * MyAlertController bound to the dialog's window. The nested Builder collects settings in
 * AlertParams. Its create() makes the dialog, has the params apply themselves to that controller,
 * and then copies the cancel and key settings onto the dialog. The controller installs its content
 * in onCreate, and afterShow runs only once the window has appeared.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alterel.security.accessibilitysuper.util.MyAlertController;
import com.special.permission.accessibilitysuper.R;

/**
 * custom alert dialog
 */
public class CustomAlertDialog extends Dialog implements DialogInterface {

    public String title;

    /**
     * Created in the constructor with this dialog's window, so it exists before onCreate or any
     * setter uses it.
     */
    public MyAlertController controller;

    public CustomAlertDialog(Context context, int dialogId) {
        super(context, dialogId);
        controller = new MyAlertController(context, this, getWindow());
    }

    public static MyAlertController getController(CustomAlertDialog dialog) {
        return dialog.controller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate so the controller can place its views into the dialog's
        // window.
        controller.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller gets the key first, and when it reports the key as consumed the base
        // handling is skipped.
        if (controller.onKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (controller.onKeyUp(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title goes to both the base window and the controller, because the controller draws
        // its own title view.
        controller.setTitle(title);
        this.title = title.toString();
    }

    @Override
    public void show() {
        // If the base show throws, the trace is printed and afterShow is skipped, so the
        // controller's post-show step only follows a window that appeared.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        controller.afterShow();
    }

    public void setMessage(CharSequence message) {
        controller.setMessage(message);
    }

    public void setButton(int whichButton, CharSequence text, OnClickListener listener) {
        controller.setButton(whichButton, text, listener, null);
    }

    public static class Builder {

        /**
         * Everything set on the builder is held here and only reaches a dialog in create().
         */
        public final MyAlertController.AlertParams params;
        public int theme;

        public Builder(Context context) {
            this(context, R.style.AliDialog);
        }

        public Builder(Context context, int theme) {
            params = new MyAlertController.AlertParams(context);
            this.theme = theme;
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setPositiveButton(int resId, final OnClickListener listener) {
            // The resource-id variants look up the text through the params' context when called,
            // and a later call for the same button replaces both its text and its listener.
            params.positiveButtonText = params.context
                    .getText(resId);
            params.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int resId, final OnClickListener listener) {
            params.negativeButtonText = params.context
                    .getText(resId);
            params.negativeButtonListener = listener;
            return this;
        }


        public Builder setPositiveButton(CharSequence text, final OnClickListener listener) {
            params.positiveButtonText = text;
            params.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, final OnClickListener listener) {
            params.negativeButtonText = text;
            params.negativeButtonListener = listener;
            return this;
        }


        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public CustomAlertDialog create() {
            CustomAlertDialog dialog;
            int theme;
            if (params.positiveButtonListener == null && params.negativeButtonListener == null) {
                theme = this.theme;
            } else {
                theme = this.theme;
            }

            // The dialog always gets the builder's theme, whatever buttons were set.
            dialog = new CustomAlertDialog(params.context, theme);
            params.apply(getController(dialog));
            dialog.setCancelable(params.cancelable);
            // The cancel listener is set even when it is null, while the key listener is only set
            // when present.
            dialog.setOnCancelListener(params.onCancelListener);
            if (params.onKeyListener != null) {
                dialog.setOnKeyListener(params.onKeyListener);
            }
            return dialog;
        }

        public CustomAlertDialog show(Activity context, boolean isTouchOutsideCancel) {
            CustomAlertDialog dialog = this.create();
            dialog.setCanceledOnTouchOutside(isTouchOutsideCancel);
            // A null or finishing activity still gets a built dialog back that was never shown, so
            // callers cannot assume it is visible.
            if (context != null && !context.isFinishing())
                dialog.show();
            return dialog;
        }

    }

}
