/*
 * A FrameLayout overlay that keeps its own WindowManager, a showing flag and a log tag. It exposes
 * them through static accessors that take the view as an argument, so outside code can read and
 * flip the flag as it adds or removes the overlay.
 */
package com.alterel.security.accessibilitysuper.ui.widget;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Overlay view that checks whether the app may draw over other apps; FloatWindowHideTask removes
 * it from the window manager once.
 */
public class CheckFloatWindowPermissionView extends FrameLayout {

    /**
     * This is a boxed flag that starts false; setShowing autoboxes the primitive it is given.
     */
    public Boolean showing = Boolean.FALSE;
    public final WindowManager windowManager;
    public final String logTag = "CheckFloatWindowPermissionView";

    public CheckFloatWindowPermissionView(Context context) {
        super(context);
        // The window manager is looked up once from the constructing context and kept for the
        // callers that place or remove this overlay.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static Boolean isShowing(CheckFloatWindowPermissionView view) {
        return view.showing;
    }

    public static void setShowing(CheckFloatWindowPermissionView view, boolean showing) {
        view.showing = showing;
    }

    public static WindowManager getWindowManager(CheckFloatWindowPermissionView view) {
        return view.windowManager;
    }

    public static String getLogTag(CheckFloatWindowPermissionView view) {
        return view.logTag;
    }
}
