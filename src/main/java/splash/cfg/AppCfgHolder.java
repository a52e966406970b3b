/*
 * Gives the app name and id by looking up an IAppCfgProvider through the ARouter path "/app/cfg"
 * and passing each request on to it. One shared instance is created through CfgProviderFactory.
 */
package splash.cfg;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.special.connector.app.IAppCfgProvider;

import app.core.util.Singleton;

public class AppCfgHolder {
    public static final Singleton<AppCfgHolder> FACTORY = new CfgProviderFactory();
    public IAppCfgProvider provider;

    public String getAppName(Context context) {
        // The provider is looked up on first use and cached in the field, so later calls to either
        // getter skip the ARouter lookup.
        if (this.provider == null) {
            this.provider = ((IAppCfgProvider) ARouter.getInstance().build("/app/cfg").navigation());
        }
        return this.provider.getAppName(context);
    }

    public static AppCfgHolder getInstance() {
        return FACTORY.get();
    }

    public String getAppId(Context context) {
        if (this.provider == null) {
            this.provider = ((IAppCfgProvider) ARouter.getInstance().build("/app/cfg").navigation());
        }
        return this.provider.getAppId(context);
    }
}
