/*
 * One entry point per special permission a flow can request, plus stop to end waiting for a
 * result. PermissionFlow implements each request by checking the permission and, only when it is
 * missing, launching the matching settings screen with a guide and polling for the change. Callers
 * pass the PermissionItem that carries the id and settings intent to open.
 */
package app.accessibility.guide;

import accessibility.monitor.config.rule.PermissionItem;

public interface PermissionListener {

    /**
     * In PermissionFlow this ends polling only.
     */
    void stop();

    void requestNotificationPermission(PermissionItem item);

    void requestNotificationAccess(PermissionItem item);

    void requestBackgroundPopup(PermissionItem item);

    void requestStorage(PermissionItem item);

    void requestBatteryOptimization(PermissionItem item);

    void requestDesktopShortcut(PermissionItem item);

    void requestUsageAccess(PermissionItem item);

    void requestDisplayOverlay(PermissionItem item);

    void requestPhoneState(PermissionItem item);

    void requestNotificationListener(PermissionItem item);

    void requestAutoStart(PermissionItem item);

    void requestWriteSettings(PermissionItem item);

    void requestFloatWindow(PermissionItem item);

    void requestInstallUnknownApps(PermissionItem item);

    void requestShowOnLockScreen(PermissionItem item);

    void requestInstalledAppList(PermissionItem item);

    void requestLockTask(PermissionItem item);

    void requestCamera(PermissionItem item);

    void requestShowUpScreen(PermissionItem item);

    void requestAccessibility(PermissionItem item);
}
