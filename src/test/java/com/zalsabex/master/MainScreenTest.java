/*
 * Robolectric tests of MainActivity against a local SkinServer: its three-page pager and bottom
 * bar, the login that fills the Me tab and refreshes the goods list, back-press handling that
 * depends on the stored consent flag, the loading dialog and error toast when the server cannot be
 * reached, and the ad dialog opened by a broadcast. The before hook resets the server's users and
 * the cached preference singletons, so the guest name and balances seen after login are the same
 * in every test.
 */
package com.zalsabex.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.active.ActiveFragment;
import app.active.ShopFragment;
import app.exchange.GoodsFragment;
import app.me.MeFragment;
import app.storage.SkinPreferences;
import app.view.LoadingDialog;
import skin.server.SkinServer;
import splash.ad.SkinPrefs;

/**
 * The main screen's three tabs under the bottom bar, the login that fills the Me tab, back
 * (twice for a new user) and the ad dialog on the action_broadcast_show_ad broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Starts the server, or reuses a running one, and clears its users. The first-user guest name
     * asserted below depends on that clean state.
     */
    @Before
    public void startServer() {
        SkinServer.start().clearUsers();
        SkinPreferences.instance = null;
        SkinPrefs.INSTANCE = null;
    }

    /**
     * Pages 0 to 2 are ActiveFragment, ShopFragment and MeFragment, and the pager opens on page 1.
     * Tapping the bottom bar's child at index 2 moves the pager to the Me page.
     */
    @Test
    public void threeTabsOpenOnShopAndLoginFillsMe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.vp_content);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(main.fragments.get(0) instanceof ActiveFragment);
        assertTrue(main.fragments.get(1) instanceof ShopFragment);
        assertTrue(main.fragments.get(2) instanceof MeFragment);
        assertEquals(1, pager.getCurrentItem());

        ((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        MeFragment me = (MeFragment) main.fragments.get(2);
        waitFor(() -> me.goldText != null && "0".equals(me.goldText.getText().toString()));
        assertEquals("游客100001", ((TextView) me.rootView.findViewById(R.id.user_name_text)).getText().toString());
        assertEquals("800012345", me.contactQq);
    }

    /**
     * The assertion follows requestLogin with no idle or wait, so the goods adapter must report a
     * change while requestLogin is still running.
     */
    @Test
    public void loginRefreshesTheShopsGoodsList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopFragment shop = (ShopFragment) main.fragments.get(1);
        GoodsFragment goods = (GoodsFragment) shop.tabItems.get(0).fragment;
        waitFor(() -> goods.goodsAdapter != null);
        // A one-element array because the anonymous observer may only capture an effectively final
        // local, yet it still has to record the change.
        boolean[] refreshed = {false};
        goods.goodsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });
        main.requestLogin();
        assertTrue(refreshed[0]);
    }

    /**
     * Once MeFragment is removed, a message posted to its award view model must not show a toast.
     */
    @Test
    public void aRemovedTabNoLongerHearsItsViewModels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) main.fragments.get(2);
        main.getSupportFragmentManager().beginTransaction().remove(me).commitNow();
        // Clears toasts left by setup, so a null afterwards reflects only the posted message.
        ShadowToast.reset();
        me.awardViewModel.postMessage("网络异常，请稍后重试");
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Without the stored flag one back press finishes the activity. With it, the first press only
     * shows a toast and the second one finishes.
     */
    @Test
    public void backLeavesAtOnceOrTwiceForANewUser() {
        MainActivity user = Robolectric.buildActivity(MainActivity.class).setup().get();
        user.onBackPressed();
        assertTrue(user.isFinishing());

        SkinPrefs.getInstance(RuntimeEnvironment.getApplication()).putFlag("flag_show_user_info", true);
        MainActivity newUser = Robolectric.buildActivity(MainActivity.class).setup().get();
        newUser.onBackPressed();
        assertFalse(newUser.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        newUser.onBackPressed();
        assertTrue(newUser.isFinishing());
    }

    @Test
    public void loginShowsLoadingThenTheFailureMessage() {
        String url = System.getProperty("skin.server.url");
        // Port 1 on the loopback address has nothing listening, so the login request fails
        // quickly. The finally block restores the server address.
        System.setProperty("skin.server.url", "http://127.0.0.1:1");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog);
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(loading.isShowing());
        } finally {
            System.setProperty("skin.server.url", url);
        }
    }

    @Test
    public void showAdBroadcastOpensTheAdDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action_broadcast_show_ad"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
