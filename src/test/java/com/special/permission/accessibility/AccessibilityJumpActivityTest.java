package com.special.permission.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import accessibility.guide.anim.OneKeyManager;
import accessibility.monitor.config.rule.PermissionItem;
import support.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityJumpActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PermissionState.reset();
    }

    private Intent jump(int sceneId) {
        Intent intent = new Intent(app, AccessibilityJumpActivity.class).putExtra("permission_scene_id", sceneId);
        Robolectric.buildActivity(AccessibilityJumpActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void sceneScanOpensRepairScreenListingItsPermissionsWithStates() {
        ShadowSettings.setCanDrawOverlays(false);
        Intent started = jump(1);
        assertEquals(OneKeyPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("guide_type", 0));
        assertEquals(Arrays.asList(1, 4, 3), OneKeyManager.getInstance(app).getIds());
        assertEquals(Arrays.asList(3), OneKeyManager.getInstance(app).getHints());

        OneKeyPermissionActivity activity = Robolectric.buildActivity(OneKeyPermissionActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(3, activity.manualAdapter.getItemSize());
        assertTrue(activity.manualRecyclerView.getChildCount() > 0);
        PermissionItem first = activity.manualAdapter.getItem(0);
        assertEquals("悬浮窗", first.getTitle());
        assertEquals(1, first.getState());
        assertEquals(2, activity.manualAdapter.getItem(1).getState());
        assertEquals(1, activity.manualAdapter.getItem(2).getState());
        // Two permissions left: the manual button shows.
        assertEquals(View.VISIBLE, activity.manualButton.getVisibility());
    }

    @Test
    public void nothingMissingFinishesWithCodeOneAndOpensNothing() {
        ShadowSettings.setCanDrawOverlays(true);
        // Scene 2 asks for the float window and the camera op, both on here.
        AccessibilityJumpActivity activity = Robolectric.buildActivity(AccessibilityJumpActivity.class,
                new Intent(app, AccessibilityJumpActivity.class).putExtra("permission_scene_id", 2)).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
