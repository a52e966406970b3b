package core.skin.app;

import androidx.lifecycle.Observer;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.AwardCoinResult;

/**
 * Shows the coins of an award made for the main screen, then refreshes the user with a login.
 */
public class AwardCoinObserver implements Observer<AwardCoinResult> {
    public final MainActivity activity;

    public AwardCoinObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AwardCoinResult awardCoinResult) {
        if (awardCoinResult == null) {
            return;
        }
        MainActivity.showGoldDialog(activity, 4, String.format(activity.getString(R.string.format_congratulate_gold_count),
                String.valueOf(awardCoinResult.getAward_coin())), null);
        activity.requestLogin();
    }
}
