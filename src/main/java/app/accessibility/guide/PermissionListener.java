package app.accessibility.guide;

import accessibility.monitor.config.rule.PermissionItem;

/**
 * Each request method receives the item whose intent opens the matching settings screen. An
 * implementation may return without doing anything when the permission is already granted. stop()
 * ends any pending result polling.
 */
public interface PermissionListener {

    void stop();

    void requestUsageAccess(PermissionItem item);

    void requestNotificationAccess(PermissionItem item);

    void requestAppLock(PermissionItem item);

    void requestBackgroundPopup(PermissionItem item);

    void requestLockScreen(PermissionItem item);

    void requestWriteSettings(PermissionItem item);

    void requestSystemAlert(PermissionItem item);

    void requestDeviceAdmin(PermissionItem item);

    void requestDisplayOverlay(PermissionItem item);

    void requestAccessibility(PermissionItem item);

    void requestAutoStart(PermissionItem item);

    void requestNotificationListener(PermissionItem item);

    void requestFloatWindow(PermissionItem item);

    void requestInstallUnknownApps(PermissionItem item);

    void requestPowerSaving(PermissionItem item);

    void requestStorageAccess(PermissionItem item);

    void requestContactsAccess(PermissionItem item);

    void requestPhoneState(PermissionItem item);

    void requestLocationAccess(PermissionItem item);

    void requestUsageStats(PermissionItem item);
}
