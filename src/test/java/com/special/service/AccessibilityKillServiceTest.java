package com.special.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.accesskit.lib.core.monitor.AccessibilityListenerRegistry;
import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;
import com.special.permission.accessibility.AccessibilityJumpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import accessibility.action.AccessibilityTaskRunner;
import accessibility.monitor.AccessibilityMonitor;
import app.internal.messaging.InternalSettingSender;
import support.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityKillServiceTest {
    private Application app;
    private AppOpsManager appOps;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        appOps = app.getSystemService(AppOpsManager.class);
        PermissionState.reset();
        AccessibilityMonitor.instance = null;
        AccessibilityListenerRegistry.getInstance().listeners.clear();
        InternalSettingSender.instance = null;
        // Our accessibility service is on; the float window and camera op are off.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + AccessibilityKillService.class.getName());
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(appOps).setMode(29, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    }

    private static AccessibilityNodeInfo node(CharSequence text, String viewId) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setViewIdResourceName(viewId);
        return node;
    }

    /** A settings screen: a title and one clickable row holding a label and an off switch. */
    private static AccessibilityNodeInfo screen(String title, String label, final Runnable onGrant) {
        AccessibilityNodeInfo root = node(null, null);
        ShadowAccessibilityNodeInfo shadowRoot = shadowOf(root);
        shadowRoot.addChild(node(title, null));
        AccessibilityNodeInfo row = node(null, null);
        row.setClickable(true);
        shadowRoot.addChild(row);
        shadowOf(row).addChild(node(label, null));
        final AccessibilityNodeInfo toggle = node(null, "android:id/switch_widget");
        toggle.setCheckable(true);
        shadowOf(row).addChild(toggle);
        shadowOf(row).setOnPerformActionListener((action, arguments) -> {
            toggle.setChecked(true);
            onGrant.run();
            return true;
        });
        return root;
    }

    private void showWindow(AccessibilityKillService service, AccessibilityNodeInfo root) {
        shadowOf(service).setRootInActiveWindow(root);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AccessibilityKillService service;
    private OneKeyPermissionActivity activity;
    private final List<Integer> reported = new ArrayList<>();

    /** Scene 2 through the jump entry: the one-key screen starts the automatic repair. */
    private void startRepair() {
        service = Robolectric.buildService(AccessibilityKillService.class).create().get();
        service.onServiceConnected();
        Robolectric.buildActivity(AccessibilityJumpActivity.class,
                new Intent(app, AccessibilityJumpActivity.class).putExtra("permission_scene_id", 2)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(2, started.getIntExtra("guide_type", 0));
        activity = Robolectric.buildActivity(OneKeyPermissionActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The repair opened the first item's settings screen for this app.
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, first.getAction());
        assertEquals("package:" + app.getPackageName(), first.getDataString());
        final AccessibilityTaskRunner.ProgressCallbackInterface screen = AccessibilityTaskRunner.callbackRef.get();
        AccessibilityTaskRunner.callbackRef.set(new AccessibilityTaskRunner.ProgressCallbackInterface() {
            public void onProgress(accessibility.monitor.config.rule.PermissionItem item, boolean success, int progress) {
                reported.add(progress);
                screen.onProgress(item, success, progress);
            }
            public void onItemStart(accessibility.monitor.config.rule.PermissionItem item) { screen.onItemStart(item); }
            public void onComplete(boolean success) { reported.add(success ? 1000 : -1000); screen.onComplete(success); }
            public void setState(int state) { screen.setState(state); }
        });
    }

    @Test
    public void autoRepairClicksEachSwitchAndReportsEachItemAndTheEnd() {
        startRepair();
        showWindow(service, screen("显示在其他应用的上层", "允许显示在其他应用的上层", () -> ShadowSettings.setCanDrawOverlays(true)));
        assertEquals(Boolean.TRUE, activity.permissionStates.get(1));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        showWindow(service, screen("应用信息", "相机", () -> shadowOf(appOps).setMode(29,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED)));
        assertEquals(Boolean.TRUE, activity.permissionStates.get(5));
        assertEquals(Arrays.asList(50, 100, 1000), reported);
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
        // The end reopens the one-key screen and closes this one.
        assertEquals(OneKeyPermissionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemWhoseScreenNeverShowsFailsAfterTimeoutAndTheNextStarts() {
        startRepair();
        // Another screen: nothing is clicked and the item waits.
        showWindow(service, screen("其他", "允许显示在其他应用的上层", () -> { }));
        assertTrue(reported.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(AccessibilityTaskRunner.ITEM_TIMEOUT_MS));
        assertEquals(Arrays.asList(50), reported);
        assertEquals(Boolean.FALSE, activity.permissionStates.get(1));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
