/*
 * Builds the Me screen with user name, gold and activity totals, sign-in and task buttons,
 * exchange history, settings and contact entries. onCreateView inflates the layout, binds views,
 * then sets listeners. Both sign-in and the task button play an ACTIVITY_MISSION reward video. A
 * finished video makes SignInAdCallback request an award, AwardCoinObserver credits it, and
 * LoginResultObserver refreshes the totals after the re-login that follows. signStatus tells those
 * observers and showRewardDialog which button started the flow (1 sign-in, 0 task).
 */
package app.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.master.R;
import com.zalsabex.master.me.ExchangeActivity;
import com.zalsabex.master.me.SettingActivity;

import app.ui.base.BaseFragment;
import app.goods.dialog.ContactDialog;
import app.goods.dialog.GoldTipDialog;
import e.p.a.reward.RewardVideoManager;
import e.p.a.reward.event.RewardReason;
import e.p.a.reward.mapping.AdCodeIdProvider;
import app.stat.FunctionStatEvent;
import app.stat.WelfareStatEvent;
import app.storage.SkinPreferences;
import app.viewmodel.AwardCoinViewModel;
import app.viewmodel.LoginViewModel;
import app.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeFragment extends BaseFragment {

    /**
     * Set in onCreateView; bindViews, getUserCoin and the dialogs all read through it, so they
     * must run after inflation.
     */
    public View rootView;
    public TextView userNameText;
    public TextView goldText;
    public TextView activeText;

    public ImageView connectUsImage, settingImage;
    public TextView toSignText, toDoneText;

    // 用户ViewModel
    public LoginViewModel userViewModel;
    // 领取广告Coin
    public AwardCoinViewModel awardViewModel;

    public LinearLayout exchangeHistoryLayout;
    public LinearLayout connectWaiterLayout;

    // 联系客服Dialog
    public ContactDialog contactDialog;

    /**
     * Created on the first showRewardDialog call and reused for later rewards.
     */
    public GoldTipDialog adDialog;

    // 广告管理器
    public RewardVideoManager missionManager;
    // 今日签到状态
    public int signStatus = 0; // 表示没有签到
    // 联系QQ号码
    public String contactQq = "";

    /**
     * LoginViewModel comes from the activity's provider, so other fragments of that activity share
     * it, while AwardCoinViewModel is scoped to this fragment. Both observers use the fragment as
     * lifecycle owner.
     */
    @Override
    public List<ViewModel> getViewModels() {
        List<ViewModel> viewModels = new ArrayList<>();

        // 用户Model
        userViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        userViewModel.getLoginData().observe(this,new LoginResultObserver(this));

        // 领取广告Coin
        awardViewModel = new ViewModelProvider(this).get(AwardCoinViewModel.class);
        awardViewModel.getAwardCoinData().observe(this,new AwardCoinObserver(this));

        // 提供数据
        viewModels.add(userViewModel);
        viewModels.add(awardViewModel);
        return viewModels;
    }

    public void setClickListeners() {
        // 联系客服
        connectUsImage.setOnClickListener((v) -> {
            showContactDialog();
        });
        // 进入设置界面
        settingImage.setOnClickListener((v) -> {
            startActivity(new Intent(rootView.getContext(), SettingActivity.class));
        });

        // 赚取可用的活跃
        toDoneText.setOnClickListener((v) -> {
            WelfareStatEvent.reportClick((byte) 9);
            // Resetting to 0 makes the later award skip the sign-in mark and report function 8
            // instead of 9.
            signStatus = 0;
            requestMissionAd();
        });
        // 签到
        toSignText.setOnClickListener((v) -> {
            // Yields 0 when no sign-in was ever stored, which isSignedToday treats as not signed.
            long lastSignInDate = SkinPreferences.getInstance(rootView.getContext().getApplicationContext()).getLong("ME_EVERY_KEY",0L);
            boolean signedToday = isSignedToday(lastSignInDate);
            if (!signedToday) {
                // Set before the ad so AwardCoinObserver, running later, treats this award as a
                // sign-in.
                signStatus = 1;
                requestMissionAd();
                WelfareStatEvent.reportClick((byte) 10);
            }else{
                ToastUtil.show(rootView.getContext(), "今日已签到");
            }
        });

        // 兑换历史
        exchangeHistoryLayout.setOnClickListener((View v) -> {
            startActivity(new Intent(rootView.getContext(), ExchangeActivity.class));
        });

        // 联系客服
        connectWaiterLayout.setOnClickListener((View v) -> {
            showContactDialog();
        });
    }

    public final int getUserCoin(){
        String coinCount = SkinPreferences.getInstance(rootView.getContext()).getString("flag_user_coin", "0");
        // Throws NumberFormatException if the stored text is not an integer; a missing key yields
        // 0.
        return Integer.parseInt(coinCount);
    }


    public final void requestMissionAd() {
        // Made lazily and kept until onDestroy releases it, so repeated taps reuse one manager.
        if (missionManager == null) {
            missionManager = new RewardVideoManager(null);
        }
        RewardReason reason = RewardReason.ACTIVITY_MISSION;
        AdCodeIdProvider.getInstance().getReasonCodeId(reason);
        // The sign-in and task buttons both end here; only signStatus tells them apart.
        missionManager.showRewardVideo(getActivity(),reason, new SignInAdCallback(this));
    }


    public void bindViews() {
        userNameText = rootView.findViewById(R.id.user_name_text);
        goldText = rootView.findViewById(R.id.gold_text);
        activeText = rootView.findViewById(R.id.active_text);
        connectUsImage = rootView.findViewById(R.id.connect_us);
        settingImage = rootView.findViewById(R.id.app_setting);

        toSignText = rootView.findViewById(R.id.to_sign);
        toDoneText = rootView.findViewById(R.id.to_done);

        exchangeHistoryLayout = rootView.findViewById(R.id.exchange_history);
        connectWaiterLayout = rootView.findViewById(R.id.connect_waiter);

        // Shows the signed label at start if a sign-in for today is already stored.
        boolean signToday = isSignedToday(SkinPreferences.getInstance(rootView.getContext().getApplicationContext()).getLong("ME_EVERY_KEY", 0L));
        if(signToday){
            toSignText.setText("已签到");
        }
    }

    public void showContactDialog() {

        if (contactDialog == null) {
            contactDialog = new ContactDialog(getContext());
        }
        contactDialog.show();
        // contactQq is empty until a login result arrives, so an early tap shows an empty number.
        contactDialog.setQqNumber(contactQq);

    }


    /**
     * 加载布局
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_me, container, false);

        WelfareStatEvent.reportShow((byte) 9);

        // bindViews must run first, because setClickListeners dereferences the views it finds.
        bindViews();
        setClickListeners();
        return rootView;
    }

    /**
     * 释放广告管理器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (missionManager != null) {
            missionManager.release();
            // Cleared so a later requestMissionAd builds a fresh manager.
            missionManager = null;
        }
    }

    /**
     * 根据状态展示对应的奖励领取
     */
    public static void showRewardDialogFor( MeFragment fragment,  int goldType, String msg) {
        fragment.showRewardDialog(goldType, msg);
    }

    public final void showRewardDialog(int goldType, String msg) {
        // Reports function 8 for the task flow and 9 for sign-in.
        if (signStatus == 0) {
            new FunctionStatEvent(1, 8).report();
        } else {
            new FunctionStatEvent(1, 9).report();
        }

        if (adDialog == null) {
            adDialog = new GoldTipDialog(rootView.getContext());
        }

        adDialog.show();
        adDialog.setTip(goldType, msg);
        adDialog.setOnClickAdEvent(new RewardDialogListener( this));
    }

    /**
     * 当前是不是同一天
     */
    public static boolean isSignedToday(long lastSignLong) {
        // 0 is the default when no sign-in was stored.
        if (lastSignLong == 0) return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        Calendar last = Calendar.getInstance();
        last.setTime(new Date(lastSignLong));
        // Uses the device's default time zone. E.g. last day-of-year 120 and today 121 give
        // dayDiff -1, so the result is false. Different years always give false, even for times
        // one day apart across the new year.
        if (last.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            int dayDiff = last.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (dayDiff == 0) {
                // 今日已签
                return true;
            } else {
                // 签到间隔
                return false;
            }
        }
        return false;
    }

    /**
     * 返回根布局
     */
    public static View getRootView(MeFragment meFragment) {
        return meFragment.rootView;
    }

    /**
     * 得到用户的金币
     */
    public static int readUserCoin(MeFragment meFragment) {
        return meFragment.getUserCoin();
    }

    /**
     * 获取领取金币的ViewModel
     */
    public static AwardCoinViewModel getAwardViewModel(MeFragment meFragment) {
        return meFragment.awardViewModel;
    }
}
