/*
 * Creates the AppPrefs instance that AppPrefs.FACTORY hands out through getInstance.
 */
package e.q.prefs;

import app.core.util.Singleton;

public final class PrefsFactory extends Singleton<AppPrefs> {
    @Override
    public AppPrefs create() {
        return new AppPrefs();
    }
}
