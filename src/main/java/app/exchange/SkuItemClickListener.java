/*
 * Handles taps on goods-grid items. A click reads the item's gold price and activity cost, stores
 * them with its name on the fragment and reports click 8. It then shows the exchange-now dialog
 * and remembers the position, refreshes when activity is short, or starts the lack-of-coins flow.
 * A check toggle forwards the item and its checked state to onSkuSelected.
 */
package app.exchange;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.SkuResult;

import e.p.a.exchange.SkuAdapter;
import e.p.a.reward.event.RewardReason;
import app.stat.WelfareStatEvent;

public class SkuItemClickListener implements SkuAdapter.OnItemEventListener {
    public final GoodsFragment fragment;


    /**
     * 所在的Activity
     */
    public final FragmentActivity activity;

    public SkuItemClickListener(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
        // Captured once at construction, so it holds whatever getActivity returned then.
        activity = fragment.getActivity();
    }

    @Override
    public void onItemClick(int position) {

        SkuResult.SkuData skuData = GoodsFragment.getSkuList(fragment).get(position);
        if (skuData == null) {
            return;
        }

        // 点击兑换
        String goldNum = skuData.getGold_num();
        // Empty values become "0" so parseInt gets digits; any other non-numeric text would still
        // throw NumberFormatException.
        goldNum = TextUtils.isEmpty(goldNum) ? "0" : goldNum;
        String activeNum = skuData.getActivity();
        activeNum = TextUtils.isEmpty(activeNum) ? "0" : activeNum;

        // The gold price and the activity cost are kept on the fragment, where
        // ExchangeDialogListener reads them back.
        GoodsFragment.setGoldPrice(fragment, Integer.parseInt(goldNum));
        GoodsFragment.setActivityCost(fragment, Integer.parseInt(activeNum));
        GoodsFragment.setKeyword(fragment, skuData.getSku_name());
        WelfareStatEvent.reportClick((byte) 8);
        long goldPrice = GoodsFragment.getGoldPrice(fragment); // 需求数量
        // E.g. price 500, 600 coins, cost 20 and 10 activity: coins pass but activity fails, so
        // only refreshAfterPurchase runs.
        if (goldPrice <= GoodsFragment.getCoinCountFromPrefs(fragment)) {
            // 需求金币数量 <= 拥有金币数量 , 判断活跃够不够
            if (GoodsFragment.getActivityCost(fragment) <= GoodsFragment.getActivityCount(fragment)) {
                // 活跃够 , 显示立即兑换提示
                GoodsFragment.showGoldDialogFor(fragment, 3, String.format(GoodsFragment.getAppContext(fragment).getString(R.string.format_exchange_now), goldNum, GoodsFragment.getKeyword(fragment)));
                // The position is saved only on this path; ExchangeDialogListener reads it to mark
                // the item exchanged after flag 3.
                GoodsFragment.setPosition(fragment, position);
            } else {
                // 活跃不够
               GoodsFragment.refreshAfterPurchase(fragment);
            }

        } else {
            // 需求金币 > 拥有金币
            GoodsFragment.handleActivityType(fragment, RewardReason.LACK_COINS);
        }

    }

    @Override
    public void onItemCheck(int position) {
        boolean currOn = GoodsFragment.getSkuList(fragment).get(position).isChecked();
        fragment.onSkuSelected(GoodsFragment.getSkuList(fragment).get(position), currOn);
    }
}
