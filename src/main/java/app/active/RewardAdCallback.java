/*
 * Reward video callback for HomeFragment: a successful reward requests a coin award through
 * AwardCoinViewModel and redraws progress. The other ad events are ignored.
 */
package app.active;

import com.zalsabex.master.data.bean.request.AwardCoinRequst;

import e.p.a.reward.callback.RewardCallback;

public class RewardAdCallback extends RewardCallback {
    public final HomeFragment homeFragment;

    public RewardAdCallback(final HomeFragment f){
        this.homeFragment = f;
    }

    @Override
    public void onReward(boolean success) {
        // A failed reward requests nothing and leaves progress as it is.
        if (!success) {
            return;
        }
        HomeFragment.getCoinViewModel(homeFragment).requestAwardCoin(new AwardCoinRequst(2, 0));
        HomeFragment.refreshProgress(homeFragment);
    }

    @Override
    public void onAdLoaded() {}

    @Override
    public void onError(int code, String message) {}

    @Override
    public void onAdShown() {}

    @Override
    public void onAdClosed() {}
}
