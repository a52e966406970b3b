/*
 * Reward video callback bound to a test video activity. Its empty overrides mean onLoaded and
 * onClosed no longer forward to onAdLoaded and onAdClosed.
 */
package e.p.a.reward.ui;

import com.zalsabex.master.ad.ui.TestAdVideoViewActivity;

import e.p.a.reward.callback.RewardCallback;

public class VideoActivityCallback extends RewardCallback {

    public final TestAdVideoViewActivity activity;

    public VideoActivityCallback(TestAdVideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onReward(boolean verified) {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onSkip() {

    }

}
