/*
 * Supplies the Singleton with a new SplashPrefs when its instance is first needed.
 */
package splash.prefs;

import app.core.util.Singleton;

public final class SplashPrefsFactory extends Singleton<SplashPrefs> {
    @Override
    public SplashPrefs create() {
        return new SplashPrefs();
    }
}
