package app.permission.dialog;

import android.content.Context;

import accessibility.monitor.context.AppContextHolder;
import app.config.ConfigStore;
import app.permission.report.NetworkReporter;

public class WeatherPermissionConfig {

    /**
     * Must run before the config accessors below, which take their context from AppContextHolder.
     */
    public static void initSdk(Context context) {
        AppContextHolder.getInstance().init(context.getApplicationContext());
        NetworkReporter.getInstance().init(context.getApplicationContext(), NetworkReporter.defaultSource, (byte) 0);
    }

    public static void setForceLocalConfig(boolean localConfig) {
        ConfigStore.getInstance(AppContextHolder.getInstance().getContext()).putBoolean("cn_weather_permission_is_forced_use_local_config", localConfig);
    }

    /**
     * False when the flag was never written.
     */
    public static boolean isForceLocalConfig() {
        return ConfigStore.getInstance(AppContextHolder.getInstance().getContext()).getBoolean("cn_weather_permission_is_forced_use_local_config", false);
    }
}
