package sdk.ads.core.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK core's logger (the SDK cannot be had).
 */
public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
