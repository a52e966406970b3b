package app.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.goods.dialog.GoldTipDialog;
import e.q.prefs.AppPrefs;
import skin.server.SkinServer;

/**
 * J8: the Active tab in MainActivity against the stand-in server and the stand-in reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTabTest {

    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void startServer() {
        SkinServer.start().clearUsers();
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = ((ActiveFragment) MainActivity.getFragments(controller.get()).get(0)).getView();
        waitFor(() -> text(R.id.tv_star_active).length() > 0);
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String bubble(int id, int child) {
        return ((TextView) ((ViewGroup) root.findViewById(id)).getChildAt(child)).getText().toString();
    }

    /** Taps the view, lets the stand-in video play to its reward, then waits for the server's answer. */
    private void tapAndWatch(int id, BooleanSupplier answered) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        waitFor(answered);
    }

    private static String goldTip(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString();
    }

    @Test
    public void activeTabClaimsRewardsAndExchanges() {
        open();
        assertEquals("+50", bubble(R.id.bubble_1, 0));
        assertEquals("新人赠送", bubble(R.id.bubble_2, 1));
        assertEquals("看视频", bubble(R.id.bubble_6, 1));
        waitFor(() -> text(R.id.tv_user_exchange).contains("恭喜152****3390兑换奖品【6点券】"));
        assertTrue(text(R.id.tv_user_exchange).startsWith("恭喜138****2045兑换奖品【6点券】 "));

        tapAndWatch(R.id.bubble_2, () -> ShadowDialog.getLatestDialog() instanceof GoldTipDialog);
        assertEquals("恭喜获得20活跃度", goldTip(ShadowDialog.getLatestDialog()));
        assertEquals("已领取", bubble(R.id.bubble_2, 1));
        assertFalse(root.findViewById(R.id.bubble_2).hasOnClickListeners());

        Dialog gift = ShadowDialog.getLatestDialog();
        tapAndWatch(R.id.bubble_4, () -> ShadowDialog.getLatestDialog() != gift && text(R.id.tv_star_active).equals("22"));
        assertEquals("恭喜获得2活跃度", goldTip(ShadowDialog.getLatestDialog()));

        tapAndWatch(R.id.rl_exchange, () -> text(R.id.tv_bottom_coin).equals("2000"));
        assertEquals("兑换成功", goldTip(ShadowDialog.getLatestDialog()));
        assertEquals("2", text(R.id.tv_star_active));

        root.findViewById(R.id.tv_search).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rule.findViewById(R.id.tv_active_rule)).getText().toString().startsWith("1. 活跃度可兑换金币"));
        rule.findViewById(R.id.iv_close).performClick();
        assertFalse(rule.isShowing());
    }

    @Test
    public void newUserGiftIsRefusedTheSecondTime() {
        open();
        tapAndWatch(R.id.bubble_2, () -> "已领取".equals(bubble(R.id.bubble_2, 1)));
        controller.pause().stop().destroy();
        // Local data gone (e.g. reinstalled), the server still remembers the device.
        AppPrefs.getInstance().putBoolean2("key_new_user_fetch", false);
        open();
        assertEquals("新人赠送", bubble(R.id.bubble_2, 1));
        Dialog before = ShadowDialog.getLatestDialog();
        tapAndWatch(R.id.bubble_2, () -> "新人赠送已领取".equals(bubble(R.id.bubble_2, 1)));
        assertEquals("新人礼包已领取", ShadowToast.getTextOfLatestToast());
        assertFalse(root.findViewById(R.id.bubble_2).hasOnClickListeners());
        assertTrue(AppPrefs.getInstance().getBoolean2("key_new_user_fetch", false));
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void appUseRewardIsClaimedWhenTheCountdownEnds() {
        AppPrefs.getInstance().putInt2("key_app_use", 2);
        open();
        waitFor(() -> "app使用时长".equals(bubble(R.id.bubble_1, 1)));
        assertTrue(root.findViewById(R.id.bubble_1).hasOnClickListeners());

        tapAndWatch(R.id.bubble_1, () -> ShadowDialog.getLatestDialog() instanceof GoldTipDialog);
        assertEquals("恭喜获得50活跃度", goldTip(ShadowDialog.getLatestDialog()));
        // The countdown starts again from 20 minutes.
        waitFor(() -> bubble(R.id.bubble_1, 1).startsWith("19:5"));
        assertFalse(root.findViewById(R.id.bubble_1).hasOnClickListeners());
        controller.pause().stop().destroy();
        int left = AppPrefs.getInstance().getInt2("key_app_use", 0);
        assertTrue(left > 1100 && left < 1200);
    }

    @Test
    public void exchangeIsRefusedWhenActivityIsShort() {
        open();
        Dialog before = ShadowDialog.getLatestDialog();
        tapAndWatch(R.id.rl_exchange, () -> "活跃度不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals("0", text(R.id.tv_bottom_coin));
    }

    @Test
    public void guideLayerShowsOnlyUntilTapped() {
        open();
        View guide = root.findViewById(R.id.guide_bg);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        controller.pause().stop().destroy();
        open();
        assertEquals(View.GONE, root.findViewById(R.id.guide_bg).getVisibility());
    }
}
