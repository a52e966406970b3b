package com.appcore.util;

import android.util.Log;

/**
 * Debug log under the app's one tag.
 */
public class LogUtil {
    private static final String TAG = "AppLog";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
