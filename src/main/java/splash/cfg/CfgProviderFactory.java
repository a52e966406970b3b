/*
 * Supplies the Singleton with a new AppCfgHolder when its instance is first needed.
 */
package splash.cfg;

import app.core.util.Singleton;

public final class CfgProviderFactory extends Singleton<AppCfgHolder> {
    @Override
    public AppCfgHolder create() {
        return new AppCfgHolder();
    }
}
