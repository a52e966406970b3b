/*
 * Shows the login result's gold count and activity value in HomeFragment's text views, then
 * redraws the skin progress bar from the stored coin total.
 */
package app.active;

import androidx.lifecycle.Observer;

import com.zalsabex.master.data.bean.result.LoginResult;

public class LoginObserver implements Observer<LoginResult> {
    public final HomeFragment homeFragment;

    public LoginObserver(final HomeFragment f) {
        this.homeFragment = f;
    }

    @Override
    public void onChanged(LoginResult loginResult) {
        HomeFragment.getMyGoldCoinNum(homeFragment).setText(loginResult.getGold_num());
        HomeFragment.getMyActiveNum(homeFragment).setText(loginResult.getActivity());
        HomeFragment.refreshProgress(homeFragment);
    }
}
