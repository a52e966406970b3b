package com.appcore.util;

import android.util.Log;

/**
 * Log lines under the caller's own tag, by level.
 */
public class TagLog {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }
}
