package app.permission.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;

import accessibility.guide.anim.OneKeyManager;
import accessibility.monitor.config.rule.ActionIntent;
import accessibility.monitor.config.ScanConfig;
import app.scan.ScanResult;
import support.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class PermissionStatusCheckerTest {
    private Application app;
    private ScanConfig config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PermissionState.reset();
        PermissionStatusChecker.instance = null;
        config = new ScanConfig();
        OneKeyManager.getInstance(app).setResult(new ScanResult(app, config));
    }

    private void setOp(int op, int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void statusFollowsOverlayAndAppOpsAndUnknownIdsKeepTheirStatus() {
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 13, 1));
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 13, 1));
        assertTrue(PermissionStatusChecker.isPermissionGranted(app, 1));

        setOp(48, AppOpsManager.MODE_ERRORED);
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 10025, 0));
        setOp(48, AppOpsManager.MODE_ALLOWED);
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 10025, 0));

        assertEquals(7, PermissionStatusChecker.getPermissionStatus(app, 999, 7));
        assertFalse(PermissionStatusChecker.isPermissionGranted(app, 999));
    }

    @Test
    public void uncheckableIdsCountAsGrantedAfterADenial() {
        setOp(4, AppOpsManager.MODE_IGNORED);
        setOp(44, AppOpsManager.MODE_IGNORED);
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 3, 0));
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 22, 0));
        PermissionStatusChecker.cache.addUncheckableIds(Arrays.asList(3, 22));
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 3, 0));
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 22, 0));
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 25, 0));

        // hint ids skip the live check: granted only once confirmed uncheckable
        config.hints.add(12);
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 12, 0));
        PermissionStatusChecker.cache.addUncheckableId(12);
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 12, 0));
    }

    @Test
    public void notificationListenerCountsOnlyThisPackagesEntry() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "other.pkg/other.pkg.Listener");
        assertEquals(2, PermissionStatusChecker.getPermissionStatus(app, 2, 0));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "other.pkg/other.pkg.Listener:" + app.getPackageName() + "/x.Listener");
        assertEquals(3, PermissionStatusChecker.getPermissionStatus(app, 2, 0));
    }

    @Test
    public void intentResolvesOnlyWhenAnActivityHandlesIt() {
        ActionIntent intent = new ActionIntent();
        intent.setPackageName(app.getPackageName());
        intent.setActivity("com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity");
        assertTrue(PermissionChecker.canResolveIntent(app, intent));
        intent.setActivity("com.alterel.security.accessibilitysuper.ui.NoSuchActivity");
        assertFalse(PermissionChecker.canResolveIntent(app, intent));
    }
}
