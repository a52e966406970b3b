/*
 * Passes the ad SDK's reward-video events on to a RewardCallback for one request. Load and error
 * both first cancel the manager's timer and hide its placeholder; only a successful load goes on
 * to show the video. The show call passes this same listener, so show, reward, skip and close come
 * back here too. RewardVideoState's showing flag is cleared on error and on close, the two ways a
 * request ends.
 */
package e.p.a.reward;

import android.app.Activity;

import app.ads.core.AdSdk;
import app.ads.core.module.reward.video.RewardVideoListener;
import app.common.util.LogUtils;
import e.p.a.reward.callback.RewardCallback;

/**
 * Hands the SDK's reward-video events to the caller's RewardCallback. Once loaded, the countdown
 * and the placeholder end and the video is shown on the activity.
 */
public class RewardVideoLoadListener implements RewardVideoListener {
    public final RewardVideoManager manager;
    public final RewardCallback callback;
    public final Activity activity;

    public RewardVideoLoadListener(RewardVideoManager manager, RewardCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onLoaded(String codeId) {
        RewardVideoManager.cancelTimer(manager);
        RewardVideoManager.hideRewardView(manager);
        callback.onLoaded();
        AdSdk.getRewardVideoAd().show(activity, codeId, this);
    }

    @Override
    public void onError(int code, String msg) {
        RewardVideoManager.cancelTimer(manager);
        RewardVideoManager.hideRewardView(manager);
        // A failed load never reaches onClosed, so the flag has to be cleared here as well.
        RewardVideoState.getInstance().setShowing(false);
        LogUtils.error(RewardVideoManager.getTag(manager), code + " " + msg);
        callback.onError(code, msg);
    }

    @Override
    public void onShow() {
        callback.onShow();
    }

    @Override
    public void onReward(boolean verified) {
        callback.onReward(verified);
    }

    @Override
    public void onSkip() {
        callback.onSkip();
    }

    @Override
    public void onClosed() {
        RewardVideoState.getInstance().setShowing(false);
        callback.onClosed();
    }
}
