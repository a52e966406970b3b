package app.common.system.info;

import android.content.Context;
import android.content.pm.PackageManager;

import com.special.base.application.BaseApplication;

/**
 * The installed app's own version.
 */
public class AppInfoUtil {

    public static String getVersionName() {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
