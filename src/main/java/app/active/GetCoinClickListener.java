/*
 * Click handler for the get-coin view that starts HomeFragment's reward video ad.
 */
package app.active;

import android.view.View;

public class GetCoinClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public GetCoinClickListener(final HomeFragment f) {
        this.homeFragment = f;

    }

    @Override
    public void onClick(View v) {
        HomeFragment.runRewardAd(homeFragment);
    }
}
