/*
 * Wraps PrefsBase storage for splash state. That state covers the EULA consent flag, the time of
 * the last splash ad, and two flags that turn splash pages off. One shared instance comes from
 * SplashPrefsFactory through getInstance.
 */
package splash.prefs;

import app.core.util.Singleton;
import e.q.prefs.PrefsBase;

public class SplashPrefs extends PrefsBase {
    public void setEulaAllowed(boolean allowed) {
        putBoolean(EULA_ALLOWED_KEY, allowed);
    }

    public long getLastSplashTime() {
        // When no time has been saved, returns the current time, so the elapsed time since the
        // "last" splash is about zero.
        return getLong(KEY_LAST_SPLASH_TIME, System.currentTimeMillis());
    }

    public boolean isEulaAllowed() {
        // Consent counts as not given until setEulaAllowed(true) has been called.
        return getBoolean(EULA_ALLOWED_KEY, false);
    }

    public void saveSplashTime() {
        putLong(KEY_LAST_SPLASH_TIME, System.currentTimeMillis());
    }
    public static final Singleton<SplashPrefs> FACTORY = new SplashPrefsFactory();

    private static final String EULA_ALLOWED_KEY = "cm_user_has_allow_eula";
    private static final String KEY_LAST_SPLASH_TIME = "KEY_LAST_SPLASH_TIME";
    private static final String START_PAGE_SHOW_SPLASH_DEF_FLAG = "cm_start_page_show_splash_def_flag";
    /**
     * Only disableLiteSplash writes this key; no getter for it is defined here.
     */
    private static final String LITE_SHOW_SPLASH_DEF_FLAG = "cm_lite_show_splash_def_flag";

    public void disableStartPageSplash() {
        putBoolean(SplashPrefs.START_PAGE_SHOW_SPLASH_DEF_FLAG, false);
    }

    public void disableLiteSplash() {
        putBoolean(SplashPrefs.LITE_SHOW_SPLASH_DEF_FLAG, false);
    }

    public boolean isStartPageSplashEnabled() {
        // Defaults to true, so the start-page splash is on until disableStartPageSplash runs.
        return getBoolean(SplashPrefs.START_PAGE_SHOW_SPLASH_DEF_FLAG, true);
    }

    public static SplashPrefs getInstance() {
        return FACTORY.get();
    }
}
