package accessibility.monitor.context;

import android.content.Context;

/**
 * Holds the application context for the permission engine; init runs at start (application,
 * AccessibilityJumpActivity, WeatherPermissionConfig).
 */
public class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
