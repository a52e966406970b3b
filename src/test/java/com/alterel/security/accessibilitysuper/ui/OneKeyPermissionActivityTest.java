package com.alterel.security.accessibilitysuper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import accessibility.monitor.config.ScanConfig;
import app.permission.dialog.CustomAlertDialog;
import app.scan.ScanResult;
import support.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class OneKeyPermissionActivityTest {
    private Application app;
    private final List<Integer> codes = new ArrayList<>();
    private ActivityController<OneKeyPermissionActivity> controller;
    private OneKeyPermissionActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PermissionState.reset();
        // Scene 1: float window (off), usage access (on here), auto start (uncheckable, off).
        ShadowSettings.setCanDrawOverlays(false);
        // The auto-start op reads as off.
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class))
                .setMode(4, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ScanConfig config = new ScanConfig();
        config.setSceneId(1);
        new ScanResult(app, config).start(1, codes::add);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(OneKeyPermissionActivity.class, intent).setup();
        activity = controller.get();
        // The rows are ticked one per second, then the manual state shows.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
    }

    /** The next started activity with this action, skipping guide windows. */
    private Intent nextStarted(String action) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(OneKeyPermissionActivity.class.getName())
                    && action.equals("fixtype")) {
                return intent;
            }
        }
        return null;
    }

    private CustomAlertDialog latestDialog() {
        return (CustomAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void manualWalkOpensEachMissingSettingInTurnAndEndsWithResult() {
        activity.manualButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nextStarted(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));

        // The user turns the float window on; the 1 s poll sees it and reopens the screen.
        ShadowSettings.setCanDrawOverlays(true);
        Intent[] back = {null};
        waitFor(() -> (back[0] = nextStarted("fixtype")) != null);
        assertEquals(1, back[0].getIntExtra("fixtype", 0));
        controller.newIntent(back[0]);
        assertEquals(Boolean.TRUE, activity.permissionStates.get(1));

        // Returning to the screen moves on to the next missing item: auto start.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nextStarted(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));

        // Back again: only the uncheckable item is left, so the uncheckable dialog asks.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        CustomAlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // "Have opened" marks it as opened and reopens the screen with fixtype 1000.
        CustomAlertDialog.getController(dialog).button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent confirmed = nextStarted("fixtype");
        assertEquals(1000, confirmed.getIntExtra("fixtype", 0));
        controller.newIntent(confirmed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.countUnfixed());
        assertEquals(View.VISIBLE, activity.completeLayout.getVisibility());

        activity.startUseButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList(1), codes);
    }

    @Test
    public void exitDialogLeaveReportsCodeThreeAndStayKeepsTheScreen() {
        activity.onBackPressed();
        CustomAlertDialog.getController(latestDialog()).button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(codes.isEmpty());

        activity.onBackPressed();
        CustomAlertDialog.getController(latestDialog()).button1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2), codes);
        assertTrue(activity.isFinishing());
    }
}
