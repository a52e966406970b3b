/*
 * Drives the Active tab, MainActivity's first fragment, through Robolectric against a SkinServer
 * whose users are cleared before each test. It reads the reward bubbles, claims rewards by tapping
 * and letting the reward video run, exchanges activity for coins, and checks that a refusal shows
 * a toast and no gold dialog. Dialogs and toasts are read back through Robolectric's shadows. Each
 * test resets AppPrefs' store so that it starts as a fresh install.
 */
package app.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.goods.dialog.GoldTipDialog;
import app.storage.AssetReader;
import e.p.a.exchange.TextListAdapter;
import e.q.prefs.AppPrefs;
import e.q.prefs.MmkvHolder;
import skin.server.SkinServer;

/**
 * The Active tab in MainActivity against the stand-in server and the stand-in reward video.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTabTest {

    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void freshInstall() {
        // Users are cleared only here. So what the server records about a device survives an
        // activity restart within one test, and the second-gift test relies on that.
        SkinServer.start().clearUsers();
        // AppPrefs' store is a process-wide singleton that outlives each test's application: point
        // it at this application's new, empty store.
        MmkvHolder.getInstance().mmkv = new MmkvHolder().mmkv;
    }

    private void open() {
        // setup() brings the activity up to resumed, so the tab's view exists.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The root is read again on every open, because each new activity builds its own fragment
        // view.
        root = ((ActiveFragment) MainActivity.getFragments(controller.get()).get(0)).getView();
        // An empty star-active count means the first server answer has not arrived yet.
        waitFor(() -> text(R.id.tv_star_active).length() > 0, 15);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String bubble(int id, int child) {
        // Child 0 of a bubble holds the amount and child 1 holds its label, e.g. "+50" for
        // bubble_1.
        return ((TextView) ((ViewGroup) root.findViewById(id)).getChildAt(child)).getText().toString();
    }

    /** Taps the view, lets the stand-in video play to its reward, then waits for the server's answer. */
    private void tapAndWatch(int id, BooleanSupplier answered) {
        root.findViewById(id).performClick();
        // Advances the main looper by 3.5 s of virtual time. The server's reply is then awaited
        // separately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        waitFor(answered, 15);
    }

    private static long goldTips() {
        // Tests count every shown GoldTipDialog before and after a tap, to prove that a refusal
        // opened no new one.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoldTipDialog).count();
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
        // The ticker fills in later. Once it has, the text must start with the first entry and
        // then a space, so entries are joined in list order.
        waitFor(() -> text(R.id.tv_user_exchange).contains("恭喜152****3390兑换奖品【6点券】"), 15);
        assertTrue(text(R.id.tv_user_exchange).startsWith("恭喜138****2045兑换奖品【6点券】 "));

        tapAndWatch(R.id.bubble_2, () -> ShadowDialog.getLatestDialog() instanceof GoldTipDialog);
        assertEquals("恭喜获得20活跃度", goldTip(ShadowDialog.getLatestDialog()));
        assertEquals("已领取", bubble(R.id.bubble_2, 1));
        assertFalse(root.findViewById(R.id.bubble_2).hasOnClickListeners());

        Dialog gift = ShadowDialog.getLatestDialog();
        // The latest dialog stays the gift's until the new tip opens, so the test also checks it
        // is a different dialog. The count is 20 from the gift plus 2, which gives 22.
        tapAndWatch(R.id.bubble_4, () -> ShadowDialog.getLatestDialog() != gift && text(R.id.tv_star_active).equals("22"));
        assertEquals("恭喜获得2活跃度", goldTip(ShadowDialog.getLatestDialog()));

        tapAndWatch(R.id.rl_exchange, () -> text(R.id.tv_bottom_coin).equals("2000"));
        assertEquals("兑换成功", goldTip(ShadowDialog.getLatestDialog()));
        // The exchange takes the count from 22 down to 2 and raises the coins shown from 0 to
        // 2000.
        assertEquals("2", text(R.id.tv_star_active));

        root.findViewById(R.id.tv_search).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rule.findViewById(R.id.tv_active_rule)).getText().toString().startsWith("1. 活跃度可兑换金币"));
        // Half a second of looper time lets the rule dialog's ad load into its container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, ((ViewGroup) rule.findViewById(R.id.fl_ad_container)).getChildCount());
        rule.findViewById(R.id.iv_close).performClick();
        assertFalse(rule.isShowing());
    }

    @Test
    public void tickerLinesColourTheWinnerAndThePrize() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> lines = new Gson().fromJson(AssetReader.readAsset(context, "exchangelistjson.json"),
                new TypeToken<List<String>>() { }.getType());
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new TextListAdapter(context, lines));
        // Measuring and laying out at 480 by 400 px makes the list bind its first row without an
        // activity.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        Spanned first = (Spanned) ((TextView) list.getChildAt(0)).getText();
        List<String> coloured = new ArrayList<>();
        for (ForegroundColorSpan span : first.getSpans(0, first.length(), ForegroundColorSpan.class)) {
            coloured.add(first.subSequence(first.getSpanStart(span), first.getSpanEnd(span)).toString());
        }
        // The first row carries exactly two colour spans, in span order: the masked winner, then
        // the prize.
        assertEquals(Arrays.asList("138****2045", "6点券"), coloured);
    }

    @Test
    public void newUserGiftIsRefusedTheSecondTime() {
        open();
        tapAndWatch(R.id.bubble_2, () -> "已领取".equals(bubble(R.id.bubble_2, 1)));
        // The activity is gone, but the server keeps this device's user record.
        controller.pause().stop().destroy();
        // Local data gone (e.g. reinstalled), the server still remembers the device.
        AppPrefs.getInstance().putBoolean("key_new_user_fetch", false);
        open();
        // With the flag reset, the tab offers the gift again, so only the server's reply can stop
        // the claim.
        assertEquals("新人赠送", bubble(R.id.bubble_2, 1));
        long tips = goldTips();
        tapAndWatch(R.id.bubble_2, () -> "新人赠送已领取".equals(bubble(R.id.bubble_2, 1)));
        assertEquals("新人礼包已领取", ShadowToast.getTextOfLatestToast());
        assertFalse(root.findViewById(R.id.bubble_2).hasOnClickListeners());
        assertTrue(AppPrefs.getInstance().getBoolean("key_new_user_fetch", false));
        // An unchanged count proves the refusal showed a toast and no gold dialog.
        assertEquals(tips, goldTips());
    }

    @Test
    public void appUseRewardIsClaimedWhenTheCountdownEnds() {
        // Setting the remaining app-use seconds to 2 makes the countdown end moments after the tab
        // opens.
        AppPrefs.getInstance().putInt("key_app_use", 2);
        open();
        waitFor(() -> "app使用时长".equals(bubble(R.id.bubble_1, 1)), 15);
        assertTrue(root.findViewById(R.id.bubble_1).hasOnClickListeners());

        tapAndWatch(R.id.bubble_1, () -> ShadowDialog.getLatestDialog() instanceof GoldTipDialog);
        assertEquals("恭喜获得50活跃度", goldTip(ShadowDialog.getLatestDialog()));
        // The countdown starts again from 20 minutes.
        waitFor(() -> bubble(R.id.bubble_1, 1).startsWith("19:5"), 15);
        assertFalse(root.findViewById(R.id.bubble_1).hasOnClickListeners());
        controller.pause().stop().destroy();
        int left = AppPrefs.getInstance().getInt("key_app_use", 0);
        // This is read after destroy. 20 minutes is 1200 s, so the bounds allow up to 100 s to
        // have passed since the restart.
        assertTrue(left > 1100 && left < 1200);
    }

    @Test
    public void exchangeIsRefusedWhenActivityIsShort() {
        open();
        long tips = goldTips();
        tapAndWatch(R.id.rl_exchange, () -> "活跃度不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(tips, goldTips());
        // The coins stay at 0 for a fresh user.
        assertEquals("0", text(R.id.tv_bottom_coin));
    }

    @Test
    public void tickerLoadEndsQuietlyWhenTheTabIsLeft() {
        open();
        ActiveFragment active = (ActiveFragment) MainActivity.getFragments(controller.get()).get(0);
        // The test passes if the loader returns without throwing after its fragment's activity is
        // destroyed.
        controller.pause().stop().destroy();
        // The background load, run after the user left the main screen.
        new ExchangeTickerLoader(active).run();
    }

    @Test
    public void guideLayerShowsOnlyUntilTapped() {
        open();
        View guide = root.findViewById(R.id.guide_bg);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        controller.pause().stop().destroy();
        // A new activity still hides the guide, so the effect of the tap outlives the activity
        // that took it.
        open();
        assertEquals(View.GONE, root.findViewById(R.id.guide_bg).getVisibility());
    }
}
