/*
 * Reads an integer from a named section of cloud config, always passing 14 as CloudConfig's first
 * argument.
 */
package splash.prefs;

import lib.core.cloud.CloudConfig;

public class SplashSectionConfig {

    public static int readIntConfig(String key, int def, String sectionName) {
        return CloudConfig.getInt(14, sectionName, key, def);
    }
}
