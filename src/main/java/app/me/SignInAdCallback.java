/*
 * Reward-video callback for both Me-screen mission flows: a finished video asks the fragment's
 * AwardCoinViewModel for an award with arguments 1 and 1000, whose result AwardCoinObserver
 * handles. The other events do nothing.
 */
package app.me;

import com.zalsabex.master.data.bean.request.AwardCoinRequst;

import e.p.a.reward.callback.RewardCallback;

//任务广告的回调
public class SignInAdCallback extends RewardCallback {
    public final MeFragment fragment;

    public SignInAdCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReward(boolean finished) {
        if (finished) {
            //获得广告金币
            MeFragment.getAwardViewModel(fragment).requestAwardCoin(new AwardCoinRequst(1,1000));
        }
    }

    @Override
    public void onSkip() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onClosed() {

    }
}
