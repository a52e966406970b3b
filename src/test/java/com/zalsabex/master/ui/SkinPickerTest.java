/*
 * Robolectric tests of GoodsPickActivity in pick mode and of HomeFragment hosted in MainActivity,
 * with data from a local SkinServer. The picker test checks that tapping a row's check box and
 * then the change button returns the chosen SkuData as JSON. The home tests earn coins through
 * AwardCoinViewModel, feed a picked skin back through an activity result and derive the progress
 * shown. The last two tests cover a LoadExchangeListTask run after HomeFragment is removed, and
 * RoundedCornersTransformation instances with different radii.
 */
package com.zalsabex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.request.AwardCoinRequst;
import com.zalsabex.master.data.bean.result.SkuResult;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.active.HomeFragment;
import app.active.LoadExchangeListTask;
import app.active.ShopFragment;
import app.exchange.GoodsFragment;
import app.goods.dialog.GoldTipDialog;
import app.storage.SkinPreferences;
import app.view.RoundedCornersTransformation;
import app.viewmodel.AwardCoinViewModel;
import e.p.a.reward.RewardVideoState;
import skin.server.SkinServer;

/**
 * The skin picker returning the tapped goods item, and HomeFragment (hosted in the main
 * screen) showing coins, activity and the chosen skin's progress.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinPickerTest {

    /**
     * Clears the server's users and the cached SkinPreferences, so coin balances start at zero in
     * each test.
     */
    @Before
    public void startServer() {
        SkinServer.start().clearUsers();
        SkinPreferences.instance = null;
    }

    /**
     * Reads a TextView's text by id under the given parent view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The "sku_id" extra dj002 marks the item at list position 1 as checked when the list loads.
     * Pick mode shows 11 rows with no ad rows and hides each row's exchange button.
     */
    @Test
    public void pickerReturnsTheTappedGoodsItem() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GoodsPickActivity.class).putExtra("sku_id", "dj002");
        GoodsPickActivity pick = Robolectric.buildActivity(GoodsPickActivity.class, start).setup().get();
        ShopFragment shop = (ShopFragment) pick.getSupportFragmentManager().findFragmentById(R.id.fl_root);
        GoodsFragment goods = (GoodsFragment) shop.tabItems.get(0).fragment;
        waitFor(() -> goods.skuList.size() > 1);
        assertEquals(View.VISIBLE, shop.headLayout.getVisibility());
        // Pick mode: no ad rows, the given item checked, rows do not start an exchange.
        assertEquals(11, goods.skuList.size());
        View first = goods.goodsList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.tv_exchange).getVisibility());
        assertTrue(goods.skuList.get(1).isChecked());
        // The same latest dialog before and after the row tap shows that tapping the row opened no
        // exchange dialog.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        first.performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());

        // Checking row 0 moves the check away from position 1 and shows the change layout. Tapping
        // changeText finishes with RESULT_OK and the JSON for dj001 (600 coins).
        first.findViewById(R.id.iv_check).performClick();
        assertEquals(View.VISIBLE, goods.changeLayout.getVisibility());
        assertFalse(goods.skuList.get(1).isChecked());
        goods.changeText.performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        SkuResult.SkuData chosen = new Gson().fromJson(shadowOf(pick).getResultIntent().getStringExtra("result"), SkuResult.SkuData.class);
        assertEquals("dj001", chosen.getSku_id());
        assertEquals("600", chosen.getGold_num());
    }

    /**
     * 1500 coins are awarded before MainActivity starts, so the home page shows that balance.
     * tv_change_skin asks the picker for a result with sku_id "224".
     */
    @Test
    public void homeShowsCoinsActivityAndTheChosenSkinsProgress() {
        AwardCoinViewModel award = new AwardCoinViewModel();
        award.requestAwardCoin(new AwardCoinRequst(1, 1500));
        waitFor(() -> award.getAwardCoinData().getValue() != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> "1500".equals(text(home.rootView, R.id.my_gold_coin_num)));
        assertEquals("0", text(home.rootView, R.id.my_active_num));

        home.rootView.findViewById(R.id.tv_change_skin).performClick();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(GoodsPickActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("224", asked.getStringExtra("sku_id"));
        String url = System.getProperty("skin.server.url");
        // The image URL points at the local server, so the skin background image can load in the
        // test.
        String chosen = "{\"sku_id\":\"dj003\",\"sku_name\":\"30点券\",\"gold_num\":\"3000\",\"sku_hor_img\":\"" + url + "/img/sku_hor.png\"}";
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("result", chosen));
        assertEquals("30点券", text(home.rootView, R.id.tv_skin_name));
        assertEquals("3000", text(home.rootView, R.id.tv_need_coin_num));
        // Progress is the balance over the skin's cost: 1500 / 3000 is 50, shown as "50%" and set
        // on the bar.
        assertEquals("50%", text(home.rootView, R.id.tv_percentage));
        assertEquals(50, ((ProgressBar) home.rootView.findViewById(R.id.hori_progress)).getProgress());
        waitFor(() -> ((ImageView) home.rootView.findViewById(R.id.home_skin_im_bg)).getDrawable() != null);

        // The reward video runs when the main looper is moved forward 3500 ms. It is followed by a
        // GoldTipDialog whose tip text starts with a fixed prefix.
        home.rootView.findViewById(R.id.get_gold_coin).performClick();
        assertTrue(RewardVideoState.getInstance().showing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // The award dialog, then the login that refreshes the balances.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GoldTipDialog));
        GoldTipDialog tip = (GoldTipDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoldTipDialog).findFirst().get();
        assertTrue(text(tip.getWindow().getDecorView(), R.id.tv_tip).startsWith("恭喜获得"));
    }

    /**
     * The test passes only if running the load on the test thread after HomeFragment is removed
     * throws nothing.
     */
    @Test
    public void exchangeListLoadEndsQuietlyWhenTheHomePageIsLeft() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> HomeFragment.getAdapter(home) != null);
        main.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // The worker thread's load, run after the user left the page.
        new LoadExchangeListTask(home).run();
    }

    /**
     * A second instance with radius 20 must not change the first one's radius, which stays at 5 dp
     * converted to pixels.
     */
    @Test
    public void roundedCornersKeepTheirOwnRadius() {
        RoundedCornersTransformation five = new RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 5);
        new RoundedCornersTransformation(RuntimeEnvironment.getApplication(), 20);
        assertEquals(RoundedCornersTransformation.dpToPx(RuntimeEnvironment.getApplication(), 5), five.radius, 0f);
    }
}
