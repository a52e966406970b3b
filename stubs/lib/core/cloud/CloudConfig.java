package lib.core.cloud;

/**
 * Stand-in for the remote (cloud) config service. A value comes from the system property
 * "cloud.&lt;section&gt;.&lt;key&gt;" when it is set (e.g. -Dcloud.common_splash_section.splash_load_ad_data_wait_time=4000),
 * else the caller's default. The function number names the config group and is not needed here.
 */
public final class CloudConfig {
    private static String value(String section, String key) {
        return System.getProperty("cloud." + section + "." + key);
    }

    public static int getInt(int fn, String section, String key, int def) {
        String value = value(section, key);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean getBoolean(int fn, String section, String key, boolean def) {
        String value = value(section, key);
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }
}
