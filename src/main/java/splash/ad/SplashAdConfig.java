/*
 * Derives splash-ad settings from cloud values and rotates between ad platforms 1 and 3 using two
 * show counters stored in SplashPrefs. recordTtAdShow and recordGdtAdShow save a counter, and once
 * one counter reaches its limit they reset the other to zero. getPlatformToShow compares the
 * counters with their limits to choose the next platform. When the interval switch is off, no
 * counters are written and the cloud default platform is used as is.
 */
package splash.ad;

import lib.core.cloud.CloudConfig;
import splash.prefs.SplashPrefs;
import splash.prefs.SplashSectionConfig;

public class SplashAdConfig {
    public static int getSplashTimeout() {
        // Adds 50 ms to the clamped wait time; the default 5000 gives 5050.
        return getLoadWaitTime() + 50;
    }

    public static int getThirdPartyPlatform() {
        int platform = CloudConfig.getInt(1, "cm_cn_shadow_splash_3rdAD_switch", "3rd_default_plat", 1);
        // Any configured value other than 1 or 3 falls back to 1.
        return platform == 1 || platform == 3 ? platform : 1;
    }

    public static void recordTtAdShow(int count) {
        if (!isAdIntervalEnabled()) {
            return;
        }
        SplashPrefs.getInstance().putInt("tt_ad_show_count", count);
        // When the count reaches the limit, the other counter is reset. getTtShowLimit is always
        // at least 1, so recordTtAdShow(0) never resets again, and the two methods cannot recurse
        // without end.
        if (count >= getTtShowLimit()) {
            recordGdtAdShow(0);
        }
    }

    public static int getGdtShowCount() {
        return SplashPrefs.getInstance().getInt("gdt_ad_show_count", 0);
    }

    // Picks platform 1 or 3 from the default platform and the show counts.
    public static int getPlatformToShow() {
        if (!isAdIntervalEnabled()) {
            return getThirdPartyPlatform();
        } else if (getThirdPartyPlatform() == 1) {
            // For example, with default platform 1, count 5 and limit 5, the result is 3.
            return getTtShowCount() < getTtShowLimit() ? 1 : 3;
        } else if (getThirdPartyPlatform() == 3 && getGdtShowCount() < getGdtShowLimit()) {
            return 3;
        } else {
            return 1;
        }
    }

    public static int getTtShowCount() {
        return SplashPrefs.getInstance().getInt("tt_ad_show_count", 0);
    }

    // Clamped to 3500..7000 ms.
    public static int getLoadWaitTime() {
        // Reads section "common_splash_section" with 5000 as the default. For example, 8000
        // becomes 7000 and 2000 becomes 3500.
        int value = SplashSectionConfig.readIntConfig(KEY_LOAD_DATA_TIME, 5000, "common_splash_section");
        if (value > 7000) {
            value = 7000;
        }
        return value < 3500 ? 3500 : value;
    }

    public static int getTtShowLimit() {
        int value = CloudConfig.getInt(1, "cm_cn_shadow_splash_3rdAD_switch", "3rd_tt_ad_show_count", 5);
        // Zero or negative values fall back to 5.
        return value > 0 ? value : 5;
    }

    public static boolean isAdIntervalEnabled() {
        return CloudConfig.getBoolean(1, "cm_cn_shadow_splash_3rdAD_switch", "3rd_ad_interval_switch", true);
    }

    public static void recordGdtAdShow(int count) {
        if (!isAdIntervalEnabled()) {
            return;
        }
        SplashPrefs.getInstance().putInt("gdt_ad_show_count", count);
        if (count >= getGdtShowLimit()) {
            recordTtAdShow(0);
        }
    }

    public static int getGdtShowLimit() {
        int value = CloudConfig.getInt(1, "cm_cn_shadow_splash_3rdAD_switch", "3rd_gdt_ad_show_count", 1);
        return value < 1 ? 0 : value;
    }
    
    private static final String KEY_LOAD_DATA_TIME = "splash_load_ad_data_wait_time";

}
