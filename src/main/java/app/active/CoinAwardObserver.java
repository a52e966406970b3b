/*
 * Handles a coin award for HomeFragment: adds the coins to the stored total, shows a
 * congratulation dialog unless the award type is 1, then has MainActivity log in again and refresh
 * its shop.
 */
package app.active;

import androidx.lifecycle.Observer;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.AwardCoinResult;

import app.storage.SkinPreferences;

public class CoinAwardObserver implements Observer<AwardCoinResult> {
    public final HomeFragment homeFragment;

    public CoinAwardObserver(final HomeFragment f) {
        this.homeFragment = f;
    }

    @Override
    public void onChanged(AwardCoinResult awardCoinResult) {
        int count = Integer.valueOf(SkinPreferences.getInstance(homeFragment.getContext().getApplicationContext()).getString("flag_user_coin", "0"));
        count += awardCoinResult.getAward_coin();
        // The total is kept as text, so "120" plus an award of 30 is saved as "150".
        SkinPreferences.getInstance(homeFragment.getContext().getApplicationContext()).putString("flag_user_coin", count + "");
        // Type 1 awards update the total silently; the dialog here gets a null callback, so taking
        // the gold runs nothing more.
        if (awardCoinResult.getAward_type() != 1) {
            HomeFragment.showGetGoldDialogFor(homeFragment, 4, String.format(homeFragment.getString(R.string.format_congratulate_gold_count), String.valueOf(awardCoinResult.getAward_coin())), null);
        }
        ((MainActivity) homeFragment.getActivity()).requestLogin();
        ((MainActivity) homeFragment.getActivity()).refreshShopFragment();

    }
}
