/*
 * Runs an activity-points screen where floating bubbles and an exchange row each start a rewarded
 * video, and a finished video becomes a server request whose reply is shown in a gold-tip dialog.
 * onCreateView first loads the saved countdown seconds and the video manager. It then binds and
 * animates the views, loads a banner ad, and starts a one-second Timer when seconds remain. A
 * click calls requestReward with a type: 1 for the new-user gift, 2 for app use, 3 for watch video
 * and 4 for exchange. RewardMissionCallback stores that type in userStage and calls the matching
 * ViewModel, whose observers, registered in getViewModels, read userStage to choose the dialog and
 * the bubble update. The helper classes in the package reach this state through the static
 * forwarders.
 */
package app.active;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.concurrent.BackgroundExecutor;
import e.q.prefs.AppPrefs;
import app.ui.base.BaseFragment;
import app.goods.dialog.GoldTipDialog;
import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.RewardVideoManager;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.event.RewardPlacement;
import e.p.a.reward.event.RewardReason;
import e.p.a.reward.mapping.AdCodeIdProvider;
import app.stat.WelfareStatEvent;
import app.viewmodel.ExchangeGoldViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.ReceiveActivityViewModel;

import com.zalsabex.master.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.jetbrains.annotations.NotNull;

public class ActiveFragment extends BaseFragment {

    public View rootView;
    public View bubbleView1;
    public View bubbleView2;
    public TextView starText;
    public TextView bottomActiveText;
    public TextView bottomCoinText;
    public LoginViewModel loginViewModel;
    public ReceiveActivityViewModel activityViewModel;
    public ExchangeGoldViewModel exchangeViewModel;
    /**
     * Seconds left on the app-use countdown. It defaults to 1200, shown as 20:00, when nothing is
     * saved under key_app_use, and onDestroy writes it back there.
     */
    public int appUseTime;
    /**
     * Exchange label text. While it is empty, bindExchangeText leaves the view's existing text as
     * it is.
     */
    public String exchangeText = "";
    public RewardVideoManager adManager;
    /**
     * Reward type of the last video that paid out. RewardMissionCallback writes it before sending
     * its request, so ReceiveActivityObserver can tell which bubble the reply belongs to.
     */
    public int userStage;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructed the fragment; showTexts goes through it so that text changes land on that
     * thread.
     */
    public Handler handler = new Handler();
    /**
     * One callback instance serves both the page banner and the rule dialog banner.
     */
    public RewardCallbackAdapter adCallback = new ActiveBannerCallback(this);

    /**
     * Static forwarders used by the listener, observer and task classes in this package; each
     * reads, writes or calls a single instance member and adds no logic of its own.
     */
    public static void requestReward(ActiveFragment fragment, int type) {
        fragment.requestReward(type);
    }

    public static void startCountdown(ActiveFragment fragment) {
        fragment.startCountdown();
    }

    public static View getSecondBubble(ActiveFragment fragment) {
        return fragment.bubbleView2;
    }

    public static TextView getStarText(ActiveFragment fragment) {
        return fragment.starText;
    }

    public static TextView getBottomActiveText(ActiveFragment fragment) {
        return fragment.bottomActiveText;
    }

    public static TextView getBottomCoinText(ActiveFragment fragment) {
        return fragment.bottomCoinText;
    }

    public static void showRuleDialog(ActiveFragment fragment) {
        fragment.showRuleDialog();
    }

    public static String getExchangeText(ActiveFragment fragment) {
        return fragment.exchangeText;
    }

    public static View getRootView(ActiveFragment fragment) {
        return fragment.rootView;
    }

    public static int getAppUseTime(ActiveFragment fragment) {
        return fragment.appUseTime;
    }

    // Returns the value before decrementing.
    public static int decrementAppUseTime(ActiveFragment fragment) {
        return fragment.appUseTime--;
    }

    public static Handler getHandler(ActiveFragment fragment) {
        return fragment.handler;
    }

    public static int getUserStage(ActiveFragment fragment) {
        return fragment.userStage;
    }

    public static void requestExchange(ActiveFragment fragment) {
        fragment.requestExchange();
    }

    /**
     * Returns the assigned value, as a Java assignment expression would; ReceiveActivityObserver
     * uses it to restart the countdown at 1200 seconds.
     */
    public static int setAppUseTime(ActiveFragment fragment, int appUseTime) {
        fragment.appUseTime = appUseTime;
        return appUseTime;
    }

    public static void refreshBubbleReward(ActiveFragment fragment, int bgResId) {
        fragment.refreshBubbleReward(bgResId);
    }

    public static int setUserStage(ActiveFragment fragment, int userStage) {
        fragment.userStage = userStage;
        return userStage;
    }

    public static void showGetGoldDialog(ActiveFragment fragment, int type, String text, Runnable onDismiss, GoldTipDialog.OnClickAdListener adEvent) {
        fragment.showGetGoldDialog(type, text, onDismiss, adEvent);
    }

    public static void setupBubble(ActiveFragment fragment, ViewGroup container, Runnable onClickAction,
                                   String title, String price, int bgResId, boolean clickable) {
        fragment.setupBubble(container, onClickAction, title, price, bgResId, clickable);
    }

    public static void showTexts(ActiveFragment fragment, String bottomText, String starText) {
        fragment.showTexts(bottomText, starText);
    }

    public static String setExchangeText(ActiveFragment fragment, String exchangeText) {
        fragment.exchangeText = exchangeText;
        return exchangeText;
    }

    public static void bindExchangeText(ActiveFragment fragment, View view) {
        fragment.bindExchangeText(view);
    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // loadAppUseTime runs first, so adManager exists before any bubble can call
        // requestReward, and appUseTime is loaded before the check below.
        rootView = inflater.inflate(R.layout.fragment_active, container, false);
        loadAppUseTime();
        bindViews(rootView);
        setupAdBanner(rootView);
        WelfareStatEvent.reportShow((byte) 5);
        // Submits ExchangeTickerLoader to the shared background executor, so onCreateView returns
        // without waiting for it.
        fetchData();
        // A saved value of 0 or less means the earlier countdown ran out, so no Timer is started
        // and bubble 1 keeps the clickable binding from bindViews.
        if (appUseTime > 0) {
            startCountdown();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving here lets the next onCreateView resume where the countdown stopped; for example,
        // 845 seconds saved reads back and formats as 14:05.
        AppPrefs.getInstance().putInt("key_app_use", appUseTime);
    }

    /**
     * adManager is created only when absent, so building the view again keeps the same video
     * manager.
     */
    public final void loadAppUseTime() {
        appUseTime = AppPrefs.getInstance().getInt("key_app_use", 1200);
        if (adManager == null) {
            adManager = new RewardVideoManager(null);
        }
    }

    /**
     * Looks up the six bubbles, starts their drift animations and gives each an action, then wires
     * the exchange row, the rule icon and the one-time guide overlay.
     */
    public final void bindViews(View view) {
        starText = view.findViewById(R.id.tv_star_active);
        bottomActiveText = view.findViewById(R.id.tv_bottom_active);
        bottomCoinText = view.findViewById(R.id.tv_bottom_coin);

        bubbleView1 = view.findViewById(R.id.bubble_1);
        bubbleView2 = view.findViewById(R.id.bubble_2);
        View bubble3 = view.findViewById(R.id.bubble_3);
        View bubble4 = view.findViewById(R.id.bubble_4);
        View bubble5 = view.findViewById(R.id.bubble_5);
        View bubble6 = view.findViewById(R.id.bubble_6);

        animateBubble(bubbleView1, -3.0f, 3.0f, -3.0f);
        animateBubble(bubbleView2, 3.0f, -3.0f, -3.0f);
        animateBubble(bubble3, -3.9f, 3.0f, 3.9f);
        animateBubble(bubble4, -3.5f, -3.0f, 3.5f);
        animateBubble(bubble5, 4.0f, 3.0f, -4.0f);
        animateBubble(bubble6, -2.0f, -3.0f, 2.0f);

        // Bubble 1 is always bound clickable here; refreshBubbleReward later swaps in the
        // countdown title.
        setupBubble((ViewGroup) bubbleView1, new AppUseBubbleTask(this),
                "app使用时长", "+50", R.drawable.active_bubble, true);

        // Once the gift is recorded as fetched, bubble 2 is drawn grey with a taken title and gets
        // no listener, so tapping it starts nothing.
        boolean newUserFetched = AppPrefs.getInstance().getBoolean("key_new_user_fetch", false);
        setupBubble((ViewGroup) bubbleView2, new NewUserBubbleTask(this),
                newUserFetched ? "新人赠送已领取" : "新人赠送",
                "+20",
                newUserFetched ? R.drawable.active_bubble_grey : R.drawable.active_bubble,
                !newUserFetched);

        // The four watch-video bubbles share one task, and bgResId 0 keeps the background set in
        // the layout.
        WatchVideoTask watchVideoTask = new WatchVideoTask(this);
        setupBubble((ViewGroup) bubble3, watchVideoTask, "看视频", "+2", 0, true);
        setupBubble((ViewGroup) bubble4, watchVideoTask, "看视频", "+2", 0, true);
        setupBubble((ViewGroup) bubble5, watchVideoTask, "看视频", "+2", 0, true);
        setupBubble((ViewGroup) bubble6, watchVideoTask, "看视频", "+2", 0, true);

        // Tapping the exchange row asks for a type 4 video, and tv_search opens the rule dialog.
        view.findViewById(R.id.rl_exchange).setOnClickListener(new ExchangeClickListener(this));
        view.findViewById(R.id.tv_search).setOnClickListener(new SearchClickListener(this));

        // The guide is shown until the pref is saved false; when it is missing it defaults to shown.
        boolean showGuideLayer = AppPrefs.getInstance().getBoolean("key_show_active_guide", true);
        View guideBg = view.findViewById(R.id.guide_bg);
        if (!showGuideLayer) {
            guideBg.setVisibility(View.GONE);
        } else {
            guideBg.setOnClickListener(new GuideClickListener(this, guideBg));
        }
    }

    /**
     * Expects a view containing tv_user_exchange; a null or empty exchangeText leaves its current
     * text.
     */
    public final void bindExchangeText(View view) {
        TextView user_exchange = view.findViewById(R.id.tv_user_exchange);
        if (!TextUtils.isEmpty(exchangeText)) {
            user_exchange.setText(exchangeText);
        }
    }

    /**
     * Runs endless back-and-forth translation on both axes through the same three pixel offsets. X
     * takes 1500 ms per pass and Y takes 1000 ms, so the axes drift out of step and the bubble
     * wanders instead of sliding along a fixed diagonal.
     */
    public final void animateBubble(View view, float keyframe1, float keyframe2, float keyframe3) {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator moveX = ObjectAnimator.ofFloat(view, "translationX", keyframe1, keyframe2, keyframe3);
        moveX.setDuration(1500);
        moveX.setRepeatCount(-1);
        moveX.setRepeatMode(ValueAnimator.REVERSE);
        moveX.start();
        animators.add(moveX);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(view, "translationY", keyframe1, keyframe2, keyframe3);
        moveY.setDuration(1000);
        moveY.setRepeatCount(-1);
        moveY.setRepeatMode(ValueAnimator.REVERSE);
        moveY.start();
        animators.add(moveY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(0);
        animatorSet.start();
    }

    /**
     * Fills fl_ad_container with a banner for the activity placement, reporting through the shared
     * adCallback.
     */
    public final void setupAdBanner(View view) {
        FrameLayout adContainer = view.findViewById(R.id.fl_ad_container);
        new BannerAdLoader().load(adContainer, RewardPlacement.cm_skin_activity_banner, adCallback);
    }

    /**
     * The container must hold the price TextView at child 0 and the title TextView at child 1,
     * otherwise the casts throw ClassCastException.
     */
    public final void setupBubble(ViewGroup container,
                                  Runnable onClickAction,
                                  String title, String price, int bgResId, boolean clickable) {
        BubbleClickListener clickListener = new BubbleClickListener(this, onClickAction);
        // A non-clickable bubble gets a null listener, which removes any action set by an earlier
        // call.
        if (clickable) {
            container.setOnClickListener(clickListener);
        } else {
            container.setOnClickListener(null);
        }

        TextView tvPrice = (TextView) container.getChildAt(0);
        TextView tvTitle = (TextView) container.getChildAt(1);
        tvPrice.setText(price);
        tvTitle.setText(title);

        // A value of 0 keeps the current background; this is how the watch-video bubbles keep
        // their layout drawable.
        if (bgResId != 0) {
            tvPrice.setBackgroundResource(bgResId);
        }
    }

    /**
     * Rebinds bubble 1 from appUseTime. While time remains it shows the countdown and has no
     * listener; at 0 or below it shows the plain title and becomes clickable again for type 2. For
     * example, appUseTime 65 gives the title 1:05 and no click action.
     */
    public final void refreshBubbleReward(int bgResId) {
        setupBubble((ViewGroup) bubbleView1,
                new AppUseBubbleTask(this),
                appUseTime <= 0 ? "app使用时长" : formatCountdown(),
                "+50",
                bgResId,
                appUseTime <= 0);
    }

    /**
     * Turns seconds into minutes:seconds, padding only the seconds field: 1200 gives 20:00, 65
     * gives 1:05, and 9 gives 0:09.
     */
    public final String formatCountdown() {
        int minutes = appUseTime / 60;
        int seconds = appUseTime % 60;
        if (seconds < 10) {
            return minutes + ":0" + seconds;
        }
        return minutes + ":" + seconds;
    }

    /**
     * Each call makes its own Timer and schedules TickerTimerTask at once and then every 1000 ms;
     * the task is also handed the Timer.
     */
    public final void startCountdown() {
        Timer timer = new Timer();
        timer.schedule(new TickerTimerTask(this, timer), 0, 1000);
    }

    public final void requestExchange() {
        requestReward(4);
    }

    /**
     * Shows a rewarded video under the ACTIVITY_MISSION reason. The type travels inside
     * RewardMissionCallback and decides which request is sent after the reward. This needs
     * adManager, which loadAppUseTime creates at the start of onCreateView.
     */
    public final void requestReward(int type) {
        AdCodeIdProvider.getInstance().getReasonCodeId(RewardReason.ACTIVITY_MISSION);
        adManager.showRewardVideo(getActivity(), RewardReason.ACTIVITY_MISSION, new RewardMissionCallback(this, type));
    }

    /**
     * onDismiss may be null; when set, it runs through GetGoldListener once the dialog reports
     * gold. adEvent is registered as the dialog's ad-click listener, and the tip is applied after
     * show().
     */
    public final void showGetGoldDialog(int type, String text, final Runnable onDismiss, GoldTipDialog.OnClickAdListener adEvent) {
        GoldTipDialog dialog = new GoldTipDialog(getActivity());
        dialog.setOnGetGoldEvent(new GetGoldListener(this, onDismiss));
        dialog.setOnClickAdEvent(adEvent);
        dialog.show();
        dialog.setTip(type, text);
    }

    /**
     * Argument order matters here: bottomText ends up on bottomCoinText, while starText goes to
     * both starText and bottomActiveText.
     */
    public final void showTexts(String bottomText, String starText) {
        handler.post(new UpdateTextsRunnable(this, starText, bottomText));
    }

    /**
     * Creates and observes the three ViewModels and stores them in fields that
     * RewardMissionCallback reads, so this must run before any reward arrives. The activity and
     * exchange models are scoped to this fragment; the login model is scoped to the host activity
     * and so is shared across that activity.
     */
    @Override
    public List<ViewModel> getViewModels() {
        List<ViewModel> vmList = new ArrayList<>();
        activityViewModel = new ViewModelProvider(this).get(ReceiveActivityViewModel.class);
        exchangeViewModel = new ViewModelProvider(this).get(ExchangeGoldViewModel.class);
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        vmList.add(activityViewModel);
        vmList.add(exchangeViewModel);
        vmList.add(loginViewModel);

        // Each observer uses the fragment as its lifecycle owner, so LiveData stops delivering to
        // it once the fragment is destroyed.
        activityViewModel.getReceiveActivityData().observe(this, new ReceiveActivityObserver(this));
        exchangeViewModel.getExchangeGoldData().observe(this, new ExchangeGoldObserver(this));
        loginViewModel.getLoginData().observe(this, new ActiveLoginObserver(this));
        return vmList;
    }

    public final void fetchData() {
        BackgroundExecutor.getInstance().submit(new ExchangeTickerLoader(this));
    }

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static ActiveFragment newInstance() {
        ActiveFragment activeFragment = new ActiveFragment();
        Bundle args = new Bundle();
        activeFragment.setArguments(args);
        return activeFragment;
    }

    /**
     * Builds the rule dialog by hand with no title bar and no window background drawable, so only
     * the layout's own background shows. A touch outside does not close it; the close icon does.
     */
    public final void showRuleDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.active_rule_dialog);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        View ivClose = dialog.findViewById(R.id.iv_close);
        TextView tvContent = dialog.findViewById(R.id.tv_active_rule);
        ivClose.setOnClickListener(new DialogDismissListener(this, dialog));
        String content = "1. 活跃度可兑换金币，10活跃度可兑换1000金币。\n\n" +
                "2. 每日通过完成领取金币、签到、分享、各种活动任务可获得活跃度，" +
                "若您第二天未能领取，系统自动扣除20活跃度。\n\n" +
                "3. 若监测到您有7天未领取，会自动清楚您账户下所有活跃度。";
        tvContent.setText(content);

        // The dialog gets its own banner in the same placement, sharing adCallback with the page
        // banner.
        FrameLayout adContainer = dialog.findViewById(R.id.fl_ad_container);
        new BannerAdLoader().load(adContainer, RewardPlacement.cm_skin_activity_banner, adCallback);
    }
}
