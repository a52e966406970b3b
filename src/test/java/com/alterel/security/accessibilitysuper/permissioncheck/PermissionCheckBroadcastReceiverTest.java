package com.alterel.security.accessibilitysuper.permissioncheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.permission.dialog.prefs.PermissionPrefs;

/** Boot and shutdown set and clear the stored auto-start flag. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckBroadcastReceiverTest {

    @Test
    public void bootSetsAndShutdownClearsTheAutoStartFlag() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionPrefs.instance = null; // the prefs of an earlier test's application
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PermissionPrefs.getInstance(app).getBoolean("cm_permission_auto_start", false));
        app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PermissionPrefs.getInstance(app).getBoolean("cm_permission_auto_start", true));
    }
}
