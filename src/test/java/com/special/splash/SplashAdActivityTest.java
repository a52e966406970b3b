/*
 * Robolectric tests that drive SplashAdActivity from a launcher intent and check each route it
 * takes to MainActivity: the privacy dialog and its two policy links, the timed default splash,
 * the home key and swipe exits, third-party splash ads chosen by system properties, the hot-start
 * interval, and failed or silent ad loads. Each test reaches the next screen through
 * shadowOf(app).getNextStartedActivity(), which hands back and removes the oldest recorded start.
 * Delayed work runs only when the main looper's clock is moved forward with idle. The before and
 * after hooks clear static and JVM-wide state, so no launch sees what an earlier one left behind.
 */
package com.special.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.special.splash.view.SplashDefLayout;
import com.tencent.mmkv.MMKV;

import e.q.broadcast.BroadcastManager;
import e.q.prefs.AppPrefs;
import e.q.prefs.MmkvHolder;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import splash.ad.SkinPrefs;
import splash.prefs.SplashPrefs;
import splash.ui.PolicyLinkSpan;
import splash.ui.PrivacyDialog;

/** Consent, then the default splash or the splash ad and then the main screen, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    /**
     * Robolectric's application for the running test, set again in freshState before each test.
     */
    private Application app;

    /**
     * Runs before every test and again partway through homeKeyAndSwipeEndTheDefaultSplash, which
     * needs a second first-launch splash in the same test.
     */
    @Before
    public void freshState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // app classes keep their statics between tests: point them at this test's application
        MmkvHolder.getInstance().mmkv = MMKV.mmkvWithID(app.getPackageName() + "_mmkv", MMKV.MULTI_PROCESS_MODE);
        // Drops the cached singletons so the next getInstance call makes a new one rather than
        // reusing one from an earlier test.
        SkinPrefs.INSTANCE = null;
        BroadcastManager.instance = null;
        // setBoolean(null, ...) only works on static fields, so these two SplashDefLayout flags
        // are class-wide and would otherwise carry over between tests.
        for (String name : new String[]{"displayed", "showing"}) {
            Field field = SplashDefLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(null, false);
        }
    }

    /**
     * System properties belong to the whole JVM, so any ad setting a test turns on would reach
     * later tests unless it is cleared here.
     */
    @After
    public void clearSettings() {
        for (String key : new String[]{"ads.switch", "ads.load", "cloud.cm_cn_shadow_splash_3rdAD_switch.3rd_default_plat"}) {
            System.clearProperty(key);
        }
    }

    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * setup() takes the activity through create, start and resume, so the consent or splash
     * decision has already run when this returns.
     */
    private SplashAdActivity launch() {
        return Robolectric.buildActivity(SplashAdActivity.class, launcherIntent()).setup().get();
    }

    private void consentGiven() {
        SkinPrefs.getInstance(app).putFlag("flag_show_user_info", true);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every posted task that falls due, which
     * is how the splash timers fire.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Reads the next recorded start and checks that it is MainActivity and that the splash
     * finished itself. Because each read removes the start, a later assertNothingStarted only sees
     * starts made after this point.
     */
    private void assertOpensMain(Activity splash) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals("com.zalsabex.master.MainActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private void assertNothingStarted() {
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * No consent flag is stored yet, so the privacy dialog comes first and the default splash
     * layout waits until the user agrees.
     */
    @Test
    public void firstLaunchAsksConsentAgreeStoresItAndGoesOn() {
        SplashAdActivity splash = launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(splash.findViewById(R.id.splash_def_layout_root));

        dialog.agreeButton.performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SkinPrefs.getInstance(app).getFlag("flag_show_user_info", false));
        // first launch: the default splash follows the consent
        assertNotNull(splash.findViewById(R.id.splash_def_layout_root));
        // Clears the last shown dialog, so a null after the relaunch means the relaunch showed
        // none.
        ShadowDialog.reset();
        launch();
        assertNull("consent asked again", ShadowDialog.getLatestDialog());
    }

    /**
     * The first refusal only shows the dialog's hint as a toast. The second calls System.exit(0),
     * which the temporary SecurityManager turns into an exception.
     */
    @Test
    public void refusingOnceWarnsAndTwiceLeaves() {
        launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        dialog.refuseButton.performClick();
        assertEquals(dialog.hint, ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        SecurityManager before = System.getSecurityManager();
        // Every permission check is allowed, so only exit is stopped. A real exit would end the
        // JVM in the middle of the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.refuseButton.performClick();
            // fail throws AssertionError, not SecurityException, so the catch below does not
            // swallow it.
            fail("second refusal did not leave");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The earlier manager is put back even when the assertions fail, so exit works again
            // for later tests.
            System.setSecurityManager(before);
        }
        assertFalse(dialog.isShowing());
        assertFalse(SkinPrefs.getInstance(app).getFlag("flag_show_user_info", false));
    }

    /**
     * The dialog text holds two PolicyLinkSpan links. Each click starts PrivacyAgreementActivity
     * with a "launch" extra: 5 for the span that covers the first title literal and 6 for the
     * other.
     */
    @Test
    public void policyLinksOpenTheirAgreementTexts() {
        launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        Spanned text = (Spanned) dialog.contentView.getText();
        PolicyLinkSpan[] links = text.getSpans(0, text.length(), PolicyLinkSpan.class);
        assertEquals(2, links.length);
        for (PolicyLinkSpan link : links) {
            String title = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(dialog.contentView);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals("com.zalsabex.master.activity.PrivacyAgreementActivity", next.getComponent().getClassName());
            // The span's own text is the assertion message, so a failure shows which link gave the
            // wrong code.
            assertEquals(title, "《用户协议》".equals(title) ? 5 : 6, next.getIntExtra("launch", 0));
        }
    }

    /**
     * Nothing has started 2000 ms after launch, but MainActivity has started by 3000 ms, so the
     * default splash ends somewhere in that window.
     */
    @Test
    public void defaultSplashOnFirstLaunchThenMainAndNotAgain() {
        consentGiven();
        SplashAdActivity splash = launch();
        assertNotNull(splash.findViewById(R.id.splash_def_layout_root));
        idle(2000);
        assertNothingStarted();
        idle(1000);
        assertOpensMain(splash);

        // next launch: no default splash; the ad switch is off, so the splash is skipped
        SplashAdActivity again = launch();
        assertNull(again.findViewById(R.id.splash_def_layout_root));
        assertOpensMain(again);
    }

    /**
     * A second intent carrying isFromOutScene reaches the running activity through onNewIntent.
     * The splash still opens the main screen 3000 ms later.
     */
    @Test
    public void relaunchFromOutsideAsksForTheAssistantAndGoesOn() {
        consentGiven();
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class, launcherIntent()).setup();
        controller.newIntent(launcherIntent().putExtra("isFromOutScene", true));
        // the assistant is not in this build: the router answers that it has no such route
        assertTrue(ShadowLog.getLogsForTag("ARouter").stream()
                .anyMatch(log -> "no route for /assistant/service".equals(log.msg)));
        idle(3000);
        assertOpensMain(controller.get());
    }

    /**
     * A close-system-dialogs broadcast with reason "recentapps" leaves the splash running, while
     * reason "homekey" ends it at once.
     */
    @Test
    public void homeKeyAndSwipeEndTheDefaultSplash() throws Exception {
        consentGiven();
        SplashAdActivity splash = launch();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        idle(10);
        assertNothingStarted();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle(10);
        assertOpensMain(splash);

        // Clears the static splash flags again and marks a first launch, so the default splash
        // shows a second time for the swipe check.
        freshState();
        AppPrefs.getInstance().setFirstLaunch(true);
        splash = launch();
        View layout = splash.findViewById(R.id.splash_def_layout_root);
        long t = SystemClock.uptimeMillis();
        // The finger goes from x=300 to x=150 at a steady y over 100 ms, a 150 px leftward swipe
        // that ends the splash with no idling.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 250, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 150, 500, 0));
        assertOpensMain(splash);
        // The splash timer must not start a second MainActivity after the swipe has already opened
        // one.
        idle(3000);
        assertNothingStarted();
    }

    /**
     * Gives the text of the first child in the ad container, or null while the ad has put nothing
     * into it.
     */
    private String adText(SplashAdActivity splash, int containerId) {
        ViewGroup container = (ViewGroup) splash.findViewById(containerId);
        return container.getChildCount() == 0 ? null : ((TextView) container.getChildAt(0)).getText().toString();
    }

    /**
     * With the switch on and the platform property set, the ad appears in the splash_third_gdt
     * container within 300 ms. Main opens after 3300 ms and by 3800 ms.
     */
    @Test
    public void adSwitchOnShowsTheAdThenMainTakingPlatformsInTurn() {
        consentGiven();
        AppPrefs.getInstance().setFirstLaunch(false);
        System.setProperty("ads.switch", "on");
        System.setProperty("cloud.cm_cn_shadow_splash_3rdAD_switch.3rd_default_plat", "3");

        SplashAdActivity splash = launch();
        idle(300);
        assertEquals("GDT splash ad", adText(splash, R.id.splash_third_gdt));
        idle(3000);
        assertNothingStarted();
        idle(500);
        assertOpensMain(splash);

        // the gdt limit is 1: the next launches take the tt platform
        splash = launch();
        idle(300);
        assertNull(adText(splash, R.id.splash_third_gdt));
        assertEquals("TT splash ad", adText(splash, R.id.splash_third_tt));
        idle(3500);
        assertOpensMain(splash);
    }

    /**
     * A launch that is not the task root counts as a hot start. It finishes with no ad and no main
     * screen until the saved KEY_LAST_SPLASH_TIME is older than the interval.
     */
    @Test
    public void hotStartShowsTheAdOnlyAfterTheInterval() {
        consentGiven();
        AppPrefs.getInstance().setFirstLaunch(false);
        System.setProperty("ads.switch", "on");
        ActivityController<SplashAdActivity> cold = Robolectric.buildActivity(SplashAdActivity.class, launcherIntent()).setup();
        idle(4000);
        assertOpensMain(cold.get());
        cold.destroy();

        SplashAdActivity hot = hotLaunch();
        assertTrue(hot.isFinishing());
        idle(4000);
        assertNothingStarted();

        // 31 s later (the default interval is 30 s)
        long shown = SplashPrefs.getInstance().getLong("KEY_LAST_SPLASH_TIME", 0);
        assertTrue("splash time not saved", shown > 0);
        // Moving the saved time back 31000 ms makes the last splash look 31 s old, past the
        // interval, so the next hot launch shows the ad.
        SplashPrefs.getInstance().putLong("KEY_LAST_SPLASH_TIME", shown - 31000);
        hot = hotLaunch();
        idle(300);
        assertEquals("TT splash ad", adText(hot, R.id.splash_third_tt));
        assertEquals(2, hot.launchType);
    }

    /**
     * The task-root flag is set before setup so onCreate already sees a hot start.
     */
    private SplashAdActivity hotLaunch() {
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class, launcherIntent());
        shadowOf(controller.get()).setIsTaskRoot(false);
        return controller.setup().get();
    }

    /**
     * With ads.load set to "fail", main opens within 300 ms. With "none", nothing starts until
     * 5000 ms and main has opened by 5100 ms. The further 10000 ms show that the later timeout
     * does not start a second main screen.
     */
    @Test
    public void adThatFailsOrNeverAnswersGoesToMain() {
        consentGiven();
        AppPrefs.getInstance().setFirstLaunch(false);
        System.setProperty("ads.switch", "on");
        System.setProperty("ads.load", "fail");
        SplashAdActivity splash = launch();
        idle(300);
        assertOpensMain(splash);

        System.setProperty("ads.load", "none");
        splash = launch();
        idle(5000);
        assertNothingStarted();
        idle(100);
        assertOpensMain(splash);
        idle(10000);
        assertNothingStarted();
    }
}
