/*
 * Typed accessors over the MMKV store that is shared across processes. Each getter/setter pair
 * maps to one fixed key through PrefsBase, and a getter returns its default when the key was never
 * written. getInstance hands out the instance held by FACTORY. Most booleans default to false, and
 * every int and long defaults to 0. isFirstLaunch, isVersionUpgrade and isAllowedReportInfo
 * default to true.
 */
package e.q.prefs;

import android.os.SystemClock;

import app.core.util.Singleton;

public class AppPrefs extends PrefsBase {
    /**
     * Holds the PrefsFactory that creates the AppPrefs returned by getInstance.
     */
    public static final Singleton<AppPrefs> FACTORY;

    static {
        FACTORY = new PrefsFactory();
    }

    /**
     * Only these two keys are held in fields, set in the constructor; every other accessor uses a
     * literal key.
     */
    public final String firstLaunchKey;

    public final String versionUpgradeKey;

    public static AppPrefs getInstance() {
        return AppPrefs.FACTORY.get();
    }

    public boolean isEulaAllowed() {
        return this.getBoolean("user_has_allow_eula", false);
    }

    public void setEulaAllowed(final boolean b) {
        this.putBoolean("user_has_allow_eula", b);
    }

    public int getAssetsCfgFlag() {
        return this.getInt("assets_cfg_flag", 0);
    }

    public void setAssetsCfgFlag(final int n) {
        this.putInt("assets_cfg_flag", n);
    }


    /**
     * The main-process flag and the work-process flag use separate keys; multi-process storage
     * lets each process read the other's value.
     */
    public void setAlterelForeground(final boolean b) {
        this.putBoolean("alterel_is_foreground", b);
    }

    public boolean isAlterelForeground() {
        return this.getBoolean("alterel_is_foreground", false);
    }

    public boolean isAlterelWorkprocessForeground() {
        return this.getBoolean("alterel_workprocess_is_foreground", false);
    }

    public void setAlterelWorkprocessForeground(final boolean b) {
        this.putBoolean("alterel_workprocess_is_foreground", b);
    }

    public void setFirstLaunch(final boolean b) {
        this.putBoolean(this.firstLaunchKey, b);
    }

    /**
     * Reads true until setFirstLaunch(false) is stored, so a fresh install counts as a first
     * launch.
     */
    public boolean isFirstLaunch() {
        return this.getBoolean(this.firstLaunchKey, true);
    }

    public void setAppInstallReport(final boolean b) {
        this.putBoolean("app_install_report", b);
    }

    public boolean isAppInstallReport() {
        return this.getBoolean("app_install_report", false);
    }

    public void setOemCloudSwitchOpen(final boolean b) {
        this.putBoolean("oem_cloud_switch_already_open", b);
    }

    public boolean isOemCloudSwitchOpen() {
        return this.getBoolean("oem_cloud_switch_already_open", false);
    }

    public long getAssetsCfgFlagOemDistributeControl() {
        return this.getLong("assets_cfg_flag_oem_distribute_control", 0L);
    }

    public void setAssetsCfgFlagOemDistributeControl(final long n) {
        this.putLong("assets_cfg_flag_oem_distribute_control", n);
    }

    public void setAppFirstInstallTime(final long n) {
        this.putLong("app_first_install_time", n);
    }

    public long getAppFirstInstallTime() {
        return this.getLong("app_first_install_time", 0L);
    }

    /**
     * Stored as one opaque string with no parsing; the getter returns null until it is set.
     */
    public void setFirstInstallVersionAndTime(final String string) {
        this.putString("first_install_version_and_start_time", string);
    }

    public String getFirstInstallVersionAndTime() {
        return this.getString("first_install_version_and_start_time", null);
    }

    public void setUiPid(final int n) {
        this.putInt("ui_pid", n);
    }

    /**
     * Defaults to true, so an unset key reports an upgrade.
     */
    public boolean isVersionUpgrade() {
        return this.getBoolean(this.versionUpgradeKey, true);
    }

    public void setVersionUpgrade(final boolean b) {
        this.putBoolean(this.versionUpgradeKey, b);
    }

    /**
     * The current and previous version codes use separate keys; setting one does not change the
     * other.
     */
    public int getCurrentAppVerCode() {
        return this.getInt("AppVerCode_current", 0);
    }

    public void setCurrentAppVerCode(final int n) {
        this.putInt("AppVerCode_current", n);
    }

    public int getPreviousAppVerCode() {
        return this.getInt("AppVerCode_previous", 0);
    }

    public void setPreviousAppVerCode(final int n) {
        this.putInt("AppVerCode_previous", n);
    }

    public int getCurrentBatteryVoltage() {
        return this.getInt("current_battery_voltage", 0);
    }

    public void setCurrentBatteryVoltage(final int n) {
        this.putInt("current_battery_voltage", n);
    }

    public int getCurrentBatteryPercentage() {
        return this.getInt("current_battery_percentage", 0);
    }

    public void setCurrentBatteryPercentage(final int n) {
        this.putInt("current_battery_percentage", n);
    }

    public void setMatchLowBatteryPercentage(final int n) {
        this.putInt("match_low_battery_percentage", n);
    }

    /**
     * Stores SystemClock.elapsedRealtime, the time since boot rather than wall-clock time. The
     * value can only be compared with later elapsedRealtime readings taken in the same boot.
     */
    public void recordNewUserInstallTime() {
        this.putLong("new_user_install_time", SystemClock.elapsedRealtime());
    }

    public long getNewUserInstallTime() {
        return this.getLong("new_user_install_time", 0L);
    }

    /**
     * AppVersionCode is a separate key from AppVerCode_current and AppVerCode_previous.
     */
    public int getAppVersionCode() {
        return this.getInt("AppVersionCode", 0);
    }

    public void setAppVersionCode(final int n) {
        this.putInt("AppVersionCode", n);
    }

    public int getWallpaperGuideTimes() {
        return this.getInt("key_wallpaper_guide_times", 0);
    }

    public void setWallpaperGuideTimes(final int n) {
        this.putInt("key_wallpaper_guide_times", n);
    }

    /**
     * key_wallpaper_guide_time differs from the counter's key_wallpaper_guide_times by one letter;
     * the two hold different values.
     */
    public void setWallpaperGuideTime(final long n) {
        this.putLong("key_wallpaper_guide_time", n);
    }

    public void setOnePxActivityTaskId(final int n) {
        this.putInt("one_px_activity_task_id", n);
    }

    public int getOnePxActivityTaskId() {
        return this.getInt("one_px_activity_task_id", 0);
    }

    /**
     * The list and its tag use separate keys and are written independently.
     */
    public void setAutoGuideDialogUsedList(final String string) {
        this.putString("auto_guide_dialog_used_list", string);
    }

    public String getAutoGuideDialogUsedListTag() {
        return this.getString("auto_guide_dialog_used_list_tag", null);
    }

    public void setAutoGuideDialogUsedListTag(final String string) {
        this.putString("auto_guide_dialog_used_list_tag", string);
    }

    public void setAllowedReportInfo(final boolean b) {
        this.putBoolean("isAllowedReportInfo", b);
    }

    /**
     * Defaults to true until a value is stored.
     */
    public boolean isAllowedReportInfo() {
        return this.getBoolean("isAllowedReportInfo", true);
    }

    /**
     * Public so that PrefsFactory can create the instance; it sets the two key fields.
     */
    public AppPrefs() {
        this.firstLaunchKey = "first_launch";
        this.versionUpgradeKey = "version_upgrade";
    }
}
