/*
 * Hosts the app's main screen: a ViewPager of three fragments driven by a bottom tab bar, plus
 * login and coin-reward view models, a gold-tip dialog and an ad broadcast receiver. onCreate
 * reads the new-user flag, registers the receiver, builds the pages and starts the foreground
 * service, and onDestroy unregisters the receiver. Static helpers forward to an instance so that
 * outside listener classes can reach its context, fragments, dialog and toast.
 */
package com.zalsabex.master;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chaychan.library.BottomBarLayout;
import com.zalsabex.master.base.BaseActivity;
import com.zalsabex.master.data.bean.request.LoginRequst;
import com.zalsabex.master.service.ForegroundService;

import core.skin.app.AdClickListener;
import core.skin.app.AwardCoinObserver;
import core.skin.app.AdRewardCallback;
import core.skin.app.GoldEventListener;
import core.skin.app.LoginObserver;
import core.skin.app.TabSelectListener;
import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.RewardVideoManager;
import app.active.ActiveFragment;
import app.active.HomeFragment;
import app.active.ShopFragment;
import app.me.MeFragment;
import app.goods.dialog.GoldTipDialog;
import app.storage.SkinPreferences;
import app.viewmodel.AwardCoinViewModel;
import app.viewmodel.LoginViewModel;
import core.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/skin/MainActivity")
public class MainActivity extends BaseActivity {

    /**
     * The "--skin--" suffix tags this activity's log lines.
     */
    public static final String TAG = MainActivity.class.getSimpleName()+"--skin--";

    /**
     * Page order is fixed by initFragments: ActiveFragment at 0, ShopFragment at 1, MeFragment at
     * 2.
     */
    public List<Fragment> fragments;

    public ViewPager viewPager;

    public BottomBarLayout bottomBar;

    public MainPagerAdapter pagerAdapter;

    public Context context;

    public LoginViewModel loginViewModel;

    /**
     * Time of the last back press that showed the exit toast, used only when isNewUser is true.
     */
    public long lastBackPressTime;
    public RewardVideoManager rewardHelper;
    public AwardCoinViewModel rewardViewModel;

    public boolean isNewUser;
    public AdBroadcastReceiver adReceiver;

    /**
     * Static forwarders such as this one expose instance state to code that only holds a
     * MainActivity reference.
     */
    public static Context getContext(MainActivity activity) {
        return activity.context;
    }

    public static List getFragments(MainActivity activity) {
        return activity.fragments;
    }

    @Override
    public List<ViewModel> getViewModels() {
        List<ViewModel> viewModels = new ArrayList<>();

        // ViewModelProvider scopes both models to this activity, so they survive configuration
        // changes, and the observers are tied to this activity's lifecycle.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.getLoginData().observe(this, new LoginObserver(this));
        rewardViewModel = new ViewModelProvider(this).get(AwardCoinViewModel.class);
        rewardViewModel.getAwardCoinData().observe(this, new AwardCoinObserver(this));

        viewModels.add(rewardViewModel);
        viewModels.add(loginViewModel);
        // requestLogin uses loginViewModel, so it must run only after the model is assigned above.
        requestLogin();
        return viewModels;
    }

    public final void initFragments() {
        fragments = new ArrayList<>();

        // This HomeFragment instance is not added to the list, so it is never shown as a page.
        new HomeFragment();
        ActiveFragment activeFragment = ActiveFragment.newInstance();
        ShopFragment shopFragment = ShopFragment.newInstance(null);
        MeFragment meFragment = new MeFragment();

        fragments.add(activeFragment);
        fragments.add(shopFragment);
        fragments.add(meFragment);
    }

    public final void initViews() {
        viewPager = findViewById(R.id.vp_content);
        bottomBar = findViewById(R.id.bbl);

        // The adapter reads fragments lazily in getCount and getItem, so building it before
        // initFragments works as long as the list exists before setAdapter.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        initFragments();

        viewPager.setAdapter(pagerAdapter);
        bottomBar.setViewPager(viewPager);
        // A limit equal to the page count (3) keeps every page alive instead of recreating it on
        // swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        if(rewardHelper == null) {
            rewardHelper = new RewardVideoManager(null);
        }

        bottomBar.setOnItemSelectedListener(new TabSelectListener(MainActivity.this));

        // Index 1 is ShopFragment, so the app opens on the shop tab.
        bottomBar.setCurrentItem(1);
    }

    public void requestLogin() {
        loginViewModel.requestLogin(new LoginRequst());
        refreshShopFragment();
    }

    public void refreshShopFragment() {
        // The size check protects the get(1) lookup before initFragments has run or while the list
        // is short.
        if(fragments != null && fragments.size() >= 3) {
            Fragment shopFragment = fragments.get(1);
            if(shopFragment instanceof ShopFragment) {
                ((ShopFragment)shopFragment).refreshTabs();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For a new user, a first press shows a toast and a second press within 2000 ms exits, for
        // example presses at 0 and 1500 ms exit, while a press at 2500 ms only shows the toast
        // again and resets the timer.
        if (isNewUser) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                super.onBackPressed();
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ARouter.getInstance().inject(this);

        context = this;
        SkinPreferences skinPreferences = SkinPreferences.getInstance(getApplicationContext());
        isNewUser = skinPreferences.getBoolean("flag_show_user_info", false);

        Log.i(TAG, "isNewUser:" + isNewUser);

        // The receiver is registered before the views are built, and onDestroy unregisters it.
        registerAdReceiver();
        initViews();
        startForegroundService();
    }

    public final void startForegroundService() {
        ForegroundService.start(this);
    }

    public void switchToFirstTab() {
        bottomBar.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterAdReceiver();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ARouter.getInstance().inject(this);
    }

    public static void showGoldDialog(MainActivity activity, int goldType, String tip, Runnable runnable) {
        activity.showGoldDialog(goldType, tip, runnable);
    }

    public static void showToast(MainActivity activity, String message) {
        activity.showToast(message);
    }

    class MainPagerAdapter extends FragmentStatePagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the live fragments list of the outer activity, so the page count is always
            // that list's size.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public final void showGoldDialog(int goldType, String tip, final Runnable runnable) {
        GoldTipDialog goldTipDialog = new GoldTipDialog(MainActivity.this);
        // The runnable handed to GoldEventListener is how the caller reacts when the gold event
        // fires.
        goldTipDialog.setOnGetGoldEvent(new GoldEventListener(this,runnable));
        goldTipDialog.setOnClickAdEvent(new AdClickListener(this));
        goldTipDialog.show();
        goldTipDialog.setTip(goldType, tip);
    }

    public class AdBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log("SkinReward_dev", "intent = " + intent);
            // The callback receives this receiver object, not the activity.
            new BannerAdLoader().showAdDialog(MainActivity.this, new AdRewardCallback(this));
        }
    }

    public final void registerAdReceiver() {
        adReceiver = new AdBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_broadcast_show_ad");
        registerReceiver(adReceiver, intentFilter);
    }

    public final void unregisterAdReceiver() {
        // The null check keeps onDestroy from failing if registration never ran.
        if (adReceiver != null) {
            unregisterReceiver(adReceiver);
        }
    }

}
