/*
 * Handles coin-award results on the Me screen. For award type 1, it marks sign-in when signStatus
 * is 1, adds the award to the stored coin string and shows reward dialog type 4. For every result
 * it then asks MainActivity to log in again, so the shown totals refresh.
 */
package app.me;

import androidx.lifecycle.Observer;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.AwardCoinResult;

import app.storage.SkinPreferences;

import java.util.Date;

public class AwardCoinObserver implements Observer<AwardCoinResult> {
    public final MeFragment fragment;

    public AwardCoinObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AwardCoinResult awardCoinResult) {
        int awardType = awardCoinResult.getAward_type();
        if (awardType == 1) {
            // 签到
            if (fragment.signStatus == 1) {
                fragment.toSignText.setText("已签到");
                // Saves the current time in milliseconds; MeFragment.isSignedToday compares it by
                // local day.
                long now = new Date().getTime();
                SkinPreferences.getInstance(MeFragment.getRootView(fragment).getContext().getApplicationContext()).putLong("ME_EVERY_KEY", now);
            }
            int award_coin = awardCoinResult.getAward_coin();
            int count = MeFragment.readUserCoin(fragment);
            // E.g. 150 stored coins and an award of 1000 store "1150".
            SkinPreferences.getInstance(MeFragment.getRootView(fragment).getContext()).putString("flag_user_coin", String.valueOf(count + award_coin));
            //Dialog
            MeFragment.showRewardDialogFor(fragment, 4,
                    String.format( MeFragment.getRootView(fragment).getContext().getString(R.string.format_congratulate_gold_count), "" + award_coin));
        }
        // 请求查询用户信息
        ((MainActivity) fragment.getActivity()).requestLogin();
    }
}
