package app.ads.core.module.reward.video;

/**
 * Stands in for the ad SDK's reward-video listener (the ad SDK cannot be had here).
 */
public interface RewardVideoListener {
    void onLoaded(String codeId);

    void onError(int code, String msg);

    void onShow();

    void onReward(boolean verified);

    void onSkip();

    void onClosed();
}
