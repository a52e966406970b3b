package app.common.util;

import android.util.Log;

/**
 * Error log with a tag.
 */
public class LogUtils {

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
