/*
 * Reacts to coin-award results on the goods screen, handling only usual ad awards. An
 * activity-mission reward shows dialog type 6. Any other reward adds the award to the stored coin
 * total and redraws the list. It then picks the next dialog by whether the coins now cover the
 * item's gold price, which SkuItemClickListener stored on the fragment.
 */
package app.exchange;

import androidx.lifecycle.Observer;

import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.AwardCoinResult;

import e.p.a.reward.event.RewardReason;
import app.storage.SkinPreferences;

public class ExchangeAwardObserver implements Observer<AwardCoinResult> {
    public final GoodsFragment fragment;

    public ExchangeAwardObserver(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AwardCoinResult awardCoinResult) {
        // 计算得到的新的数据,并且更新,更新UI条目,并且记录
        boolean isAdAward = awardCoinResult.isUsualAdAward();
        if (isAdAward) {
            // 显示Coin,Dialog
            int awardCount = awardCoinResult.getAward_coin();

            // In the mission branch the award is not added to the stored coins; only the dialog is
            // shown.
            if (GoodsFragment.getRewardReason(fragment) == RewardReason.ACTIVITY_MISSION) {
                // 活跃任务
                GoodsFragment.showGoldDialogFor(fragment, 6, GoodsFragment.getAppContext(fragment).getString(R.string.active_not_enough_go_get_active));
            } else {
                // 金币奖励
                int coinCount = GoodsFragment.getCoinCountFromPrefs(fragment);
                // Coins are kept as a decimal string; e.g. 300 stored plus an award of 200 writes
                // "500".
                SkinPreferences.getInstance(GoodsFragment.getAppContext(fragment)).putString("flag_user_coin", String.valueOf(coinCount + awardCount));
                if (GoodsFragment.getAdapter(fragment) != null) {
                    GoodsFragment.getAdapter(fragment).notifyDataSetChanged();
                }
                long goldPrice = GoodsFragment.getGoldPrice(fragment);
                int newCoinCount = GoodsFragment.getCoinCountFromPrefs(fragment);
                // The total is read again after the write. So with a gold price of 500, the
                // example total of 500 takes the exchange-now dialog (type 3), while a total of
                // 499 would take the congratulations dialog (type 2).
                if (goldPrice <= newCoinCount) {
                    GoodsFragment.showGoldDialogFor(fragment, 3, String.format(GoodsFragment.getAppContext(fragment).getString(R.string.format_exchange_now), String.valueOf(GoodsFragment.getGoldPrice(fragment)), GoodsFragment.getKeyword(fragment)));
                } else {
                    GoodsFragment.showGoldDialogFor(fragment, 2, String.format(GoodsFragment.getAppContext(fragment).getString(R.string.format_congratulate_gold_count), String.valueOf(awardCoinResult.getAward_coin())));
                }
            }
        }

    }
}
