/*
 * Carries a reward type through a rewarded video. When the video pays out, it sends the matching
 * server request through the fragment's ViewModels; show, error, close and skip events are
 * ignored.
 */
package app.active;

import com.zalsabex.master.data.bean.request.ExchangeGoldRequest;
import com.zalsabex.master.data.bean.request.ReceiveActivityRequest;

import e.p.a.reward.callback.RewardCallback;

public class RewardMissionCallback extends RewardCallback {

    public final ActiveFragment fragment;
    public final int rewardType;

    public RewardMissionCallback(ActiveFragment fragment, int rewardType) {
        this.fragment = fragment;
        this.rewardType = rewardType;
    }

    @Override
    public void onReward(boolean isReward) {
        if (!isReward) {
            return;
        }
        // userStage is set before the request so that the observer, running when the reply
        // arrives, knows which bubble it answers. Type 4 goes to the exchange model; types 1, 2
        // and 3 become a ReceiveActivityRequest carrying the type.
        ActiveFragment.setUserStage(this.fragment, rewardType);
        if (rewardType == 4) {
            this.fragment.exchangeViewModel.requestExchangeGold(new ExchangeGoldRequest());
        } else {
            this.fragment.activityViewModel.requestReceiveActivity(new ReceiveActivityRequest(rewardType));
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onSkip() {
    }
}
