package support;

import accessibility.guide.anim.OneKeyManager;
import app.permission.dialog.PermissionStatusChecker;
import app.permission.dialog.prefs.PermissionPrefs;

/** Drops the permission module's singletons, which would otherwise keep an earlier test's application and answers. */
public final class PermissionState {

    private PermissionState() {
    }

    public static void reset() {
        OneKeyManager.instance = null;
        PermissionPrefs.instance = null;
        PermissionStatusChecker.cache = null;
    }
}
