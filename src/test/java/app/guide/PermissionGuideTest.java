/*
 * Tests the permission guide under Robolectric. showGuide takes a PermissionItem whose guide
 * animation type picks the path. Type 0 adds a big card and a step bar as overlay windows, and the
 * card later swaps with a small bubble; type 2001 starts a guide activity and removes the step
 * bar. Overlays are checked in the shadow window manager's view list, touches are built as
 * MotionEvents, and animations advance by idling the main looper. FloatingActivity shows the page
 * registered under its float_type extra, or finishes when there is none.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.alterel.security.accessibilitysuper.permissionguide.FloatingActivity;
import com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleButton;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleView;
import com.special.permission.accessibilitysuper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import accessibility.guide.anim.GuideController;
import accessibility.monitor.config.rule.PermissionItem;
import app.permission.guide.GuidePageHolder;
import app.permission.guide.GuidePageRegistry;
import app.permission.guide.PermissionGuidePage;
import app.util.device.ProductInfo;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // GuideController is a singleton, so it is cleared to keep windows and state from one test
        // out of the next.
        GuideController.instance = null;
    }

    private List<View> overlays() {
        // Robolectric's window manager records each added view, so the list shows which overlays
        // are attached now.
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private PermissionItem item(int type, int guideType) {
        PermissionItem item = new PermissionItem();
        item.setType(type);
        item.setGuideAnimationType(guideType);
        return item;
    }

    /** Steps the paused choreographer frame by frame. */
    private static void frames(long ms) {
        // Each step idles 16 ms, about one frame; frames(2350) runs t = 0, 16, ..., 2336, which is
        // 147 steps or 2352 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event comes from the MotionEvent pool, so it is recycled once dispatched.
        e.recycle();
    }

    @Test
    public void floatingGuideShrinksToBubbleIsDraggedEnlargedAndClosed() {
        PermissionItem pi = item(1, 0);
        // The tip asserted below is this text without its bracket characters.
        pi.setGuideTexts(Arrays.asList("找到【开关】并打开"));
        new GuideDialogHelper().showGuide(app, pi);
        GuideController guide = GuideController.getInstance();

        // big card and step bar are overlay windows; the card shows the product and the tip
        assertTrue(overlays().contains(guide.bigLayout));
        assertTrue(overlays().contains(guide.stepLayout));
        assertFalse(overlays().contains(guide.smallLayout));
        assertEquals(ProductInfo.getAppName(),
                ((TextView) guide.bigLayout.findViewById(R.id.product_name)).getText().toString());
        assertEquals("找到开关并打开",
                ((TextView) guide.bigLayout.findViewById(R.id.oper_step_tips_style_one)).getText().toString());
        // the finger demo flips the switch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        // A fraction of 1 means the demo switch is fully on after 2.2 s.
        assertEquals(1f, ((ToggleButton) guide.bigLayout.findViewById(R.id.toggle_view)).getFraction(), 0f);

        // Clicking the big card swaps it for the small bubble window.
        guide.bigLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlays().contains(guide.smallLayout));
        assertFalse(overlays().contains(guide.bigLayout));

        // The start position is taken from the bubble's window params before the drag.
        WindowManager.LayoutParams lp = guide.smallWindow.getLayoutParams();
        int x = lp.x;
        int y = lp.y;
        // Down at (100, 100) and up at (60, 70) moves 40 left and 30 up, so the offsets grow by 40
        // and 30.
        touch(guide.smallLayout, MotionEvent.ACTION_DOWN, 100, 100);
        touch(guide.smallLayout, MotionEvent.ACTION_MOVE, 60, 70);
        touch(guide.smallLayout, MotionEvent.ACTION_UP, 60, 70);
        shadowOf(Looper.getMainLooper()).idle();
        // anchored bottom-right: moving left/up grows the offsets; the drag does not enlarge it
        assertEquals(x + 40, lp.x);
        assertEquals(y + 30, lp.y);
        assertTrue(overlays().contains(guide.smallLayout));
        assertFalse(overlays().contains(guide.bigLayout));

        // a tap enlarges it again
        touch(guide.smallLayout, MotionEvent.ACTION_DOWN, 60, 70);
        touch(guide.smallLayout, MotionEvent.ACTION_UP, 60, 70);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlays().contains(guide.bigLayout));
        assertFalse(overlays().contains(guide.smallLayout));

        // Closing the card and then the bubble removes all three overlays, the step bar included.
        guide.bigLayout.findViewById(R.id.dismiss_oper_tips).performClick();
        guide.smallLayout.findViewById(R.id.dismiss_small_guide_tips).performClick();
        assertFalse(overlays().contains(guide.bigLayout));
        assertFalse(overlays().contains(guide.smallLayout));
        assertFalse(overlays().contains(guide.stepLayout));
    }

    @Test
    public void miuiGuideAfterFloatingGuideHidesTheStepBar() {
        new GuideDialogHelper().showGuide(app, item(1, 0));
        GuideController guide = GuideController.getInstance();
        assertTrue(overlays().contains(guide.stepLayout));

        // A second showGuide with type 2001 on the same controller removes the step bar that the
        // first one added.
        new GuideDialogHelper().showGuide(app, item(1, 2001));
        assertFalse(overlays().contains(guide.stepLayout));
        // dismissWindows removes what remains, so no overlay outlives the test.
        guide.dismissWindows();
    }

    @Test
    public void guidePageShowsInFloatingActivityAndClosesOnTouch() {
        PermissionItem pi = item(12, 0);
        // The page goes into the registry under key 0, matching the float_type extra, before the
        // activity is built.
        GuidePageRegistry.getInstance().putPage(0, new GuidePageHolder(0, new PermissionGuidePage(app, pi)));
        Intent intent = new Intent(app, FloatingActivity.class).putExtra("float_type", 0).putExtra("need_switch", false);
        ActivityController<FloatingActivity> controller = Robolectric.buildActivity(FloatingActivity.class, intent).setup();
        FloatingActivity activity = controller.get();

        ViewGroup content = activity.findViewById(R.id.content_view);
        // One child: the registered page's view, whose tip names the app.
        assertEquals(1, content.getChildCount());
        TextView tip = content.getChildAt(0).findViewById(R.id.oper_step_tips_style_one);
        assertTrue(tip.getText().toString().contains(ProductInfo.getAppName()));

        long t = SystemClock.uptimeMillis();
        // A single down event anywhere finishes the activity.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    @Test
    public void floatingActivityWithoutRegisteredPageJustFinishes() {
        // With the registry singleton cleared there is no page for float_type 0, so the activity
        // finishes during setup and adds no view.
        GuidePageRegistry.instance = null;
        Intent intent = new Intent(app, FloatingActivity.class).putExtra("float_type", 0);
        ActivityController<FloatingActivity> controller = Robolectric.buildActivity(FloatingActivity.class, intent).setup();
        FloatingActivity activity = controller.get();

        assertTrue(activity.isFinishing());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.content_view)).getChildCount());
        controller.destroy();
    }

    @Test
    public void miuiGuideTypeOpensGuideScreenWithLoopingSwitchDemo() {
        // frames only with the clock, so the endless demo loop does not keep idle() busy
        ShadowChoreographer.setPaused(true);
        new GuideDialogHelper().showGuide(app, item(1, 2001));
        // Type 2001 starts the guide activity instead of adding windows, and its intent carries
        // guide_page 1.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MIUIGuideActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("guide_page", -1));

        ActivityController<MIUIGuideActivity> controller = Robolectric.buildActivity(MIUIGuideActivity.class, started).setup();
        MIUIGuideActivity activity = controller.get();
        ToggleView toggle = activity.findViewById(R.id.toggleView);
        View finger = activity.findViewById(R.id.finger);
        // 800 ms delay, 1 s finger slide, 500 ms switch flip: then the switch is on, the finger gone
        frames(2350);
        // 800 + 1000 + 500 = 2300 ms falls inside the 2352 ms stepped, so both values have
        // settled.
        assertEquals(1f, toggle.getCoef(), 0f);
        assertEquals(0f, finger.getAlpha(), 0f);
        // the loop starts again with the switch off
        frames(900);
        assertEquals(0f, toggle.getCoef(), 0f);

        activity.findViewById(R.id.miui_guide_button).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // resultAnimator is read after destroy, where it must exist and report finished.
        assertNotNull(activity.resultAnimator);
        assertTrue(activity.resultAnimator.finished);
    }
}
