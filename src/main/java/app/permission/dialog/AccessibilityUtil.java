package app.permission.dialog;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import accessibility.monitor.constants.AccessibilityConstants;
import accessibility.monitor.context.AppContextHolder;

import java.io.File;

public class AccessibilityUtil {

    /**
     * Determine whether the auxiliary function is turned on
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        if (context == null) {
            return false;
        }
        int accessibilityEnabled = 0;
        // Built as "package/serviceClass" so it can be compared with entries in
        // ENABLED_ACCESSIBILITY_SERVICES.
        String service = context.getPackageName() + "/" + AccessibilityConstants.serviceClassName;
        String settingValue = null;
        boolean result = false;

        // If the setting is missing, accessibilityEnabled stays 0 and the result is false.
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        }
        catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (accessibilityEnabled == 1) {
            // The setting is a colon-separated list of services; the match ignores case.
            TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
            settingValue = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                colonSplitter.setString(settingValue);
                while (colonSplitter.hasNext()) {
                    String accessibilityService = colonSplitter.next();
                    if (!accessibilityService.equalsIgnoreCase(service)) continue;
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Null until AppContextHolder has a context. getDir creates the private directory if it does
     * not exist.
     */
    public static String getPermissionCacheDir() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return null;
        }
        File dir = context.getDir("permission_sdk", Context.MODE_PRIVATE);
        return dir.getAbsolutePath();
    }
}
