package com.appcore.config;

/**
 * Stand-in for the ad service's global switch: on when the system property "ads.switch" is "on"
 * (or "true"); off otherwise, so the splash ad is skipped.
 */
public final class AdSwitch {
    public static boolean isEnabled() {
        String value = System.getProperty("ads.switch", "off");
        return "on".equals(value) || "true".equals(value);
    }
}
