package com.appcore.util;

import android.content.Context;

/**
 * Stand-in for the ad service's per-launch gate: allows ads unless the system property
 * "ads.gate" is "off" (or "false").
 */
public final class AdGate {
    public static boolean isAllowed(Context context) {
        String value = System.getProperty("ads.gate", "on");
        return !("off".equals(value) || "false".equals(value));
    }
}
