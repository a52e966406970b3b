package com.adsdk.core.policy;

/**
 * Stand-in for the ad SDK's policy that routes the splash to the "third" loader: on when the
 * system property "ads.third" is "on" (or "true").
 */
public final class ThirdPartySplash {
    public static boolean isEnabled() {
        String value = System.getProperty("ads.third", "off");
        return "on".equals(value) || "true".equals(value);
    }
}
