package app.permission.holder;

import app.scan.ScanResult;

/**
 * Holds the caller's callback while DangerousPermissionOpenActivity asks for the permissions.
 */
public class PermissionCallbackRegistry {

    public static ScanResult.PermissionResultCallback callback;

    public static void setCallback(ScanResult.PermissionResultCallback listener) {
        callback = listener;
    }

    public static ScanResult.PermissionResultCallback getCallback() {
        return callback;
    }
}
