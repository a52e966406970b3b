/*
 * Handles the buttons of the goods screen's GoldTipDialog by flag. Flag 3 confirms an exchange,
 * and flag 5 deducts the gold price and activity cost from the stored values. Flag 6 does nothing,
 * and every other flag is turned into a RewardReason and passed to the fragment's
 * handleActivityType.
 */
package app.exchange;

import com.zalsabex.master.R;

import app.goods.dialog.GoldTipDialog;
import e.p.a.reward.event.RewardReason;
import app.storage.SkinPreferences;

public class ExchangeDialogListener implements GoldTipDialog.OnGetGoldListener {
    public final GoodsFragment fragment;

    public ExchangeDialogListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGetGold(int flag) {
        // Flag 3: the user confirmed an exchange. The item's activity cost is
        // checked again here before success is shown.
        if (flag == 3) {
            // 立即兑换
            if (GoodsFragment.getActivityCost(fragment) > GoodsFragment.getActivityCount(fragment)) {
                // 活跃不足
                GoodsFragment.refreshAfterPurchase(fragment);
            } else {
                if (GoodsFragment.getGoldDialog(fragment) != null && GoodsFragment.getGoldDialog(fragment).isShowing()) {
                    GoodsFragment.getGoldDialog(fragment).dismiss();
                }
                GoodsFragment.showGoldDialogFor(fragment, 5, String.format(GoodsFragment.getAppContext(fragment).getString(R.string.format_congratulate_gain), GoodsFragment.getKeyword(fragment)));
                // Calling this method with 5 runs the deduction branch below at once, so coins and
                // activity drop as soon as success is shown; e.g. 800 coins and a price of 500
                // leave "300".
                onGetGold(5);
                // Marks the item only when the stored position is not -1 and still inside the sku
                // list, so an out-of-range index never reaches get.
                if (GoodsFragment.getPosition(fragment) != -1 && GoodsFragment.getPosition(fragment) < GoodsFragment.getSkuList(fragment).size()) {
                    GoodsFragment.getSkuList(fragment).get(GoodsFragment.getPosition(fragment)).setExchanged(true);
                    GoodsFragment.getAdapter(fragment).notifyItemChanged(GoodsFragment.getPosition(fragment));
                }
            }
        } else if (flag == 5) {
            // 兑换成功,扣除用户的金币和活跃
            SkinPreferences.getInstance(GoodsFragment.getAppContext(fragment).getApplicationContext()).putString("flag_user_coin", String.valueOf(GoodsFragment.getCoinCountFromPrefs(fragment) - GoodsFragment.getGoldPrice(fragment)));
            // Activity drops by the item's activity cost; the line above takes its gold price
            // from the coins.
            SkinPreferences.getInstance(GoodsFragment.getAppContext(fragment).getApplicationContext()).putString("flag_user_activity", String.valueOf(GoodsFragment.getActivityCount(fragment) - GoodsFragment.getActivityCost(fragment)));
        } else if (flag != 6) {
            // LACK_COINS is the default for flag 1 and for any other unlisted flag such as 4; only
            // flag 2 maps to GOT_COINS_AGAIN.
            RewardReason reason = RewardReason.LACK_COINS;
            if (flag == 1) {
                reason = RewardReason.LACK_COINS;
            } else if (flag == 2) {
                reason = RewardReason.GOT_COINS_AGAIN;
            }
            GoodsFragment.handleActivityType(fragment, reason);
        }
    }
}
