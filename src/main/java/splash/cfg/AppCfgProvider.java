package splash.cfg;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.special.connector.app.IAppCfgProvider;

/**
 * The /app/cfg provider: the app's id, channel and name, read from its own package.
 */
@Route(path = "/app/cfg")
public class AppCfgProvider implements IAppCfgProvider {

    @Override
    public void init(Context context) {
    }

    /** The application id, i.e. the package name. */
    @Override
    public String getAppId(Context context) {
        return context.getPackageName();
    }

    /** The channel the app was installed through (the installer's package; null when unknown). */
    @Override
    public String getAppChannel(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    @Override
    public String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
