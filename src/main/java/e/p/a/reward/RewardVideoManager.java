/*
 * Starts a reward video. It checks the network, the activity and the configured code id, then
 * looks up the code id for the given reason. It shows the supplied view when the ad is not ready,
 * starts the countdown timer, marks RewardVideoState as showing, and loads the ad with a
 * RewardVideoLoadListener that carries the caller's callback and activity. The view and timer are
 * shared state: release and cancelTimer set them to null, after which showing and hiding the view
 * do nothing.
 */
package e.p.a.reward;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.special.base.application.BaseApplication;

import app.ads.core.AdSdk;
import app.variant.VariantIds;
import app.ads.core.module.reward.video.RewardVideoAd;
import app.common.util.LogUtils;
import app.common.util.NetworkUtils;
import e.p.a.reward.callback.RewardCallback;
import e.p.a.reward.event.RewardReason;
import e.p.a.reward.mapping.AdCodeIdProvider;

public class RewardVideoManager {
    /**
     * Read once when the class loads. It only controls whether a video may start; the load itself
     * uses the code id looked up for the reason.
     */
    public static final String REWARD_VIDEO_CODE_ID = VariantIds.getRewardVideoCodeId();

    public View rewardView;
    public CountDownTimer timer;
    public String tag = "SkinReward_VideoManager";

    public RewardVideoManager(View view) {
        this.rewardView = view;
        initTimer();
    }

    // Static access for the helper classes of this package
    public static void cancelTimer(RewardVideoManager manager) {
        manager.cancelTimer();
    }

    public static void hideRewardView(RewardVideoManager manager) {
        manager.hideRewardView();
    }

    public static String getTag(RewardVideoManager manager) {
        return manager.tag;
    }

    public final void hideRewardView() {
        if (rewardView == null) {
            return;
        }
        rewardView.setVisibility(View.GONE);
    }

    public final void initTimer() {
        // The timer is given this manager, which lets it reach the package-level accessors such as
        // cancelTimer and hideRewardView.
        timer = new RewardCountDownTimer(this, 5000, 1000);
    }

    public final void showRewardView() {
        if (rewardView == null) {
            return;
        }

        rewardView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns without any callback when the network is down, the activity is null or finishing, or
     * REWARD_VIDEO_CODE_ID is empty.
     */
    public void showRewardVideo(Activity activity, RewardReason reason, RewardCallback callback) {
        if (!NetworkUtils.isAvailable(BaseApplication.getContext())) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(REWARD_VIDEO_CODE_ID)) {
            return;
        }
        RewardVideoAd rewardVideoAd = AdSdk.getRewardVideoAd();
        if (rewardVideoAd == null) {
            // A missing reward video module is logged, and the method returns without calling the
            // callback, the same as the earlier guards.
            LogUtils.error(tag, "激励视频错误初始化失败");
            return;
        }
        String codeId = AdCodeIdProvider.getInstance().getReasonCodeId(reason);
        if (!rewardVideoAd.isReady(codeId, true)) {
            showRewardView();
        }
        // cancelTimer and release set timer to null, so without this a second video after either
        // one would fail with a NullPointerException at start.
        ensureTimer();
        timer.start();
        RewardVideoState.getInstance().setShowing(true);
        AdSdk.getRewardVideoAd().load(codeId, 1, new RewardVideoLoadListener(this, callback, activity));
    }

    /**
     * Returns true only when it had to build a new timer.
     */
    public final boolean ensureTimer() {
        if (timer == null) {
            initTimer();
            return true;
        }
        return false;
    }

    /**
     * After this, showRewardView and hideRewardView are no-ops, and a later showRewardVideo builds
     * a fresh timer.
     */
    public void release() {
        rewardView = null;
        cancelTimer();
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
