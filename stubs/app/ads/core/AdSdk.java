package app.ads.core;

import app.ads.core.module.banner.BannerAd;
import app.ads.core.module.reward.video.RewardVideoAd;

/**
 * Stands in for the ad SDK's entry point (the ad SDK cannot be had here): hands out its one
 * reward-video module and its one banner module.
 */
public class AdSdk {
    private static final RewardVideoAd REWARD_VIDEO_AD = new RewardVideoAd();
    private static final BannerAd BANNER_AD = new BannerAd();

    public static RewardVideoAd getRewardVideoAd() {
        return REWARD_VIDEO_AD;
    }

    public static BannerAd getBannerAd() {
        return BANNER_AD;
    }

    /**
     * A load fails when the system property "ads.stub.fail" is "true".
     */
    public static boolean isFailing() {
        return Boolean.getBoolean("ads.stub.fail");
    }
}
