/*
 * Decides whether a splash ad may show. The decision needs the cloud "hot_switch" to be on and the
 * configured interval to have passed since the time SplashPrefs last saved. markAdShown saves the
 * current time, which restarts the interval. The single shared instance caches the interval after
 * its first read.
 */
package splash.ad;

import lib.core.cloud.CloudConfig;
import splash.prefs.SplashPrefs;

public class SplashAdPolicy {
    public int intervalSeconds;

    public SplashAdPolicy() {
        intervalSeconds = -1;
    }

    public static SplashAdPolicy getInstance() {
        return Holder.getInstance();
    }

    public boolean shouldShowAd() {
        boolean hotSwitchOn = CloudConfig.getBoolean(
                1,
                CM_SPLASH_AD_SWITCH,
                "hot_switch",
                true);
        if (!hotSwitchOn) {
            return false;
        }
        // SplashPrefs returns the current time when nothing has been saved, so before any
        // markAdShown the gap is about 0 and no ad shows.
        long lastTime = SplashPrefs.getInstance().getLastSplashTime();
        if (this.intervalSeconds < 0) {
            this.intervalSeconds = CloudConfig.getInt(1, CM_SPLASH_AD_SWITCH, "show_interval", 30);
        }
        // With the default of 30 seconds, more than 30000 ms must have passed since the last saved
        // time.
        return System.currentTimeMillis() - lastTime > (long) this.intervalSeconds * 1000L;
    }

    public void markAdShown() {
        SplashPrefs.getInstance().saveSplashTime();
    }

    /**
     * The instance is created when Holder is first loaded by getInstance, and JVM class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        public static final SplashAdPolicy INSTANCE = new SplashAdPolicy();

        public static SplashAdPolicy getInstance() {
            return Holder.INSTANCE;
        }
    }
    public static final String CM_SPLASH_AD_SWITCH="cm_cn_shadow_splash_3rdAD_switch";
}
