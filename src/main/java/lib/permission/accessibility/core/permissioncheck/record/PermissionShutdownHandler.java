package lib.permission.accessibility.core.permissioncheck.record;

import android.content.Context;

import app.permission.dialog.prefs.PermissionPrefs;

/**
 * Shutdown step of the boot/shutdown bookkeeping: re-reads the permission engine's prefs, so the
 * flag written after it goes over what the other processes stored.
 */
public class PermissionShutdownHandler {

    public void onShutdown(Context context) {
        PermissionPrefs.getInstance(context).restoreSettings(context);
    }
}
