package com.adsdk.core;

import android.util.Log;

/**
 * Stand-in for the ad SDK's event reporter: each report goes to the log.
 */
public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, int action, int value, Object extra) {
        Log.i("AdReporter", event + " action=" + action + " value=" + value + " extra=" + extra);
    }
}
