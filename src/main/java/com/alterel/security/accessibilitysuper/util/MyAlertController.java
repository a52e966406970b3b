/*
 * Holds an alert's title, message, optional list and three buttons, then lays them into the
 * dialog's window. AlertParams.apply copies builder settings into the controller and builds the
 * list view when items or a cursor were given. installContent must run after that to inflate the
 * layout and bind the texts, the list and the buttons. afterShow then caps the window height.
 * Button callbacks travel as Messages to a main-looper handler, and the static getters expose
 * buttons, messages, dismiss flags and the handler to the helper classes this controller is handed
 * to.
 */
package com.alterel.security.accessibilitysuper.util;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.special.permission.accessibilitysuper.R;

import app.permission.dialog.AlertWindowResizeHandler;
import app.permission.dialog.CheckedArrayAdapter;
import app.permission.dialog.DialogButtonListener;
import app.permission.dialog.DialogLayoutListener;
import app.permission.dialog.DisplayUtil;
import app.permission.dialog.MultiChoiceAdapter;
import app.permission.dialog.MultiChoiceClickListener;
import app.permission.dialog.SingleChoiceClickListener;

/**
 * Content of CustomAlertDialog: message (heading), title, an optional list and up to three buttons.
 */
public class MyAlertController {

    public final Context context;
    public final DialogInterface dialogInterface;
    public final Window window;
    /**
     * Every button message built in setButton targets this handler.
     */
    public final Handler handler;

    public CharSequence title;
    public CharSequence message;
    public ViewGroup contentContainer;
    /**
     * This is set only by AlertParams.createListView. While it is null, installContent hides the
     * content panel.
     */
    public RecycleListView listView;
    public ListAdapter adapter;
    /**
     * A value of -1 means no row is preselected; installContent acts only on values above -1.
     */
    public int checkedItem = -1;

    /**
     * The buttons are null until installContent finds them in the inflated layout, so the button
     * getters return null before then.
     */
    public Button button1;
    public Button button2;
    public Button button3;
    public CharSequence button1Text;
    public CharSequence button2Text;
    public CharSequence button3Text;
    /**
     * A slot's message stays null when setButton got neither a listener nor a message for that
     * button.
     */
    public Message button1Message;
    public Message button2Message;
    public Message button3Message;
    /**
     * All three dismiss flags start true and are exposed through the static shouldDismiss getters.
     */
    public boolean dismissOnButton1 = true;
    public boolean dismissOnButton2 = true;
    public boolean dismissOnButton3 = true;

    /**
     * One listener instance serves all three buttons. It is given this controller, whose static
     * getters expose the buttons, messages and handler.
     */
    public final View.OnClickListener buttonListener = new DialogButtonListener(this);

    public MyAlertController(Context context, DialogInterface dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        // The handler is built around the same dialog interface, which it passes to button
        // listeners and dismisses on request.
        this.handler = new DialogHandler(dialogInterface);
    }

    public static View getButton1(MyAlertController c) {
        return c.button1;
    }

    public static View getButton2(MyAlertController c) {
        return c.button2;
    }

    public static View getButton3(MyAlertController c) {
        return c.button3;
    }

    public static Message getButton1Message(MyAlertController c) {
        return c.button1Message;
    }

    public static Message getButton2Message(MyAlertController c) {
        return c.button2Message;
    }

    public static Message getButton3Message(MyAlertController c) {
        return c.button3Message;
    }

    public static boolean shouldDismissOnButton1(MyAlertController c) {
        return c.dismissOnButton1;
    }

    public static boolean shouldDismissOnButton2(MyAlertController c) {
        return c.dismissOnButton2;
    }

    public static boolean shouldDismissOnButton3(MyAlertController c) {
        return c.dismissOnButton3;
    }

    public static Handler getHandler(MyAlertController c) {
        return c.handler;
    }

    public static DialogInterface getDialogInterface(MyAlertController c) {
        return c.dialogInterface;
    }

    /**
     * This returns the same object as getDialogInterface.
     */
    public static DialogInterface getDialog(MyAlertController c) {
        return c.dialogInterface;
    }

    public static ViewGroup getContentContainer(MyAlertController c) {
        return c.contentContainer;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    /**
     * A listener without a message is wrapped in a message of this controller's handler, whose
     * what is the button id.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        // An explicit message takes precedence over a listener. With only a listener, the message
        // carries the listener as obj, the shape DialogHandler unpacks. With neither, the button's
        // message is stored as null.
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }
        // Only BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL (-3) are accepted.
        // Any other id throws without touching the stored texts or messages.
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                button1Text = text;
                button1Message = msg;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button2Text = text;
                button2Message = msg;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                button3Text = text;
                button3Message = msg;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Call this after the setters and apply, because it reads their fields. It relies on the
     * layout providing views with the ids message, alertTitle, contentPanel and button1 to
     * button3.
     */
    public void installContent() {
        window.setContentView(R.layout.accessibility_super_alert_dialog);
        // The message and the title each go to their own view, and a view whose text is empty is
        // hidden.
        bindText((TextView) window.findViewById(R.id.message), message);
        bindText((TextView) window.findViewById(R.id.alertTitle), title);
        contentContainer = window.findViewById(R.id.contentPanel);
        if (listView != null) {
            // The list is added to the panel before the adapter and check state are applied.
            contentContainer.addView(listView);
            listView.setAdapter(adapter);
            // For example, checkedItem 2 checks row 2 and scrolls to it, while the default -1
            // leaves every row unchecked.
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            // A layout listener is attached only when a list is present.
            contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new DialogLayoutListener(this));
        } else {
            // Without a list the panel is removed from layout, so it takes no space.
            contentContainer.setVisibility(View.GONE);
        }
        // All three buttons get the shared listener even when they end up hidden for lack of text.
        button1 = bindButton(R.id.button1, button1Text);
        button2 = bindButton(R.id.button2, button2Text);
        button3 = bindButton(R.id.button3, button3Text);
    }

    public final void bindText(TextView view, CharSequence text) {
        // Null or empty text hides the view instead of showing a blank line.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    public final Button bindButton(int id, CharSequence text) {
        Button button = window.findViewById(id);
        button.setOnClickListener(buttonListener);
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
        } else {
            button.setText(text);
        }
        return button;
    }

    /**
     * Once shown, the window is capped at 80% of the screen height.
     */
    public void afterShow() {
        // The message carries what 0, arg1 as the height cap in pixels, and obj as the window. A
        // 2000 px screen gives 1600, and 1999 px gives 1599 because the int cast truncates 1599.2.
        AlertWindowResizeHandler resizeHandler = new AlertWindowResizeHandler(this);
        resizeHandler.obtainMessage(0, (int) (0.8f * DisplayUtil.getScreenHeight()), 0, window).sendToTarget();
    }

    /**
     * This always returns false, so the controller consumes no key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Runs button messages (what = button id, obj = listener) on the main thread; what 1 dismisses
     * the dialog in obj.
     */
    public static class DialogHandler extends Handler {
        public final DialogInterface dialog;

        public DialogHandler(DialogInterface dialog) {
            // Binding to the main looper, not the creating thread's, means a controller built off
            // the main thread still gets a working handler.
            super(Looper.getMainLooper());
            this.dialog = dialog;
        }

        @Override
        public void handleMessage(Message msg) {
            // Button ids are -1 to -3, so they cannot clash with what 1. Messages with any other
            // what are ignored.
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                    break;
                // For this case obj must be the DialogInterface to dismiss.
                case 1:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
            }
        }
    }

    public static class RecycleListView extends ListView {
        public boolean allowScroll = true;

        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public RecycleListView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }
    }

    /**
     * Builder-side settings that apply copies into a controller; fields left null are skipped.
     */
    public static class AlertParams {
        public final Context context;
        public final LayoutInflater inflater;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public boolean cancelable = true;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnKeyListener onKeyListener;
        public CharSequence[] items;
        public Cursor cursor;
        public String labelColumn;
        public String isCheckedColumn;
        public boolean[] checkedItems;
        /**
         * The default of -1 means no preselected row, matching the controller's own default.
         */
        public int checkedItem = -1;
        public boolean isMultiChoice;
        public boolean isSingleChoice;
        public DialogInterface.OnClickListener onClickListener;
        public DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;

        public AlertParams(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        public void apply(MyAlertController controller) {
            // Only non-null values are passed on, so unset fields leave the controller's values
            // alone.
            if (title != null) {
                controller.setTitle(title);
            }
            if (message != null) {
                controller.setMessage(message);
            }
            if (positiveButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener, null);
            }
            if (negativeButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener, null);
            }
            // A list is built only when items or a cursor was supplied.
            if (items != null || cursor != null) {
                createListView(controller);
            }
        }

        /**
         * Multi-choice lists take items or a cursor; other lists take items, with radio rows in
         * single-choice mode.
         */
        public final void createListView(MyAlertController controller) {
            RecycleListView listView = new RecycleListView(context);
            if (isMultiChoice) {
                // Multi-choice lists use the items with the multichoice row layout when there is
                // no cursor, and MultiChoiceAdapter over the cursor when there is one.
                if (cursor == null) {
                    controller.adapter = new CheckedArrayAdapter(this, context,
                            R.layout.accessibility_super_select_dialog_multichoice, android.R.id.text1, items, listView);
                } else {
                    controller.adapter = new MultiChoiceAdapter(this, context, cursor, false, listView);
                }
                listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            } else {
                // Single-choice lists use the platform radio row; plain lists use the one-line
                // text row.
                int layout = isSingleChoice ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_1;
                controller.adapter = new ArrayAdapter<CharSequence>(context, layout, android.R.id.text1, items);
                if (isSingleChoice) {
                    listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
                }
            }
            // When both click listeners are set, only the single-choice path is installed.
            if (onClickListener != null) {
                listView.setOnItemClickListener(new SingleChoiceClickListener(this, controller));
            } else if (multiChoiceClickListener != null) {
                listView.setOnItemClickListener(new MultiChoiceClickListener(this, listView, controller));
            }
            // installContent reads these later, which is why apply must run before it.
            controller.checkedItem = checkedItem;
            controller.listView = listView;
        }
    }
}
