/*
 * Reward-video callback for GoodsFragment: when the video reports a finished reward, it asks the
 * fragment's promo model for a coin award with arguments 2 and 1000. Skip, error, load and close
 * do nothing.
 */
package app.exchange;

import com.zalsabex.master.data.bean.request.AwardCoinRequst;

import e.p.a.reward.callback.RewardCallback;

public class CoinAwardCallback extends RewardCallback {
    public final GoodsFragment fragment;

    public CoinAwardCallback(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

    @Override
    public void onReward(boolean finished) {
        if (finished) {
            GoodsFragment.getPromoModel(fragment).requestAwardCoin(new AwardCoinRequst(2, 1000));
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
