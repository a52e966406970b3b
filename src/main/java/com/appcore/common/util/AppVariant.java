package com.appcore.common.util;

/**
 * Product flags of the build, read like app.common.env.flags.VariantFlags: the product is the
 * system property "app.product" ("weather" or "weather_lite"); without it the build is neither.
 */
public class AppVariant {
    public static final String PRODUCT = System.getProperty("app.product", "");

    public static boolean isWeatherApp() {
        return "weather".equals(PRODUCT);
    }

    public static boolean isWeatherLiteApp() {
        return "weather_lite".equals(PRODUCT);
    }
}
