/*
 * Observes login results and writes the gold count and the activity value into SkinPreferences
 * under two string keys. A null result returns before any write and leaves the values stored
 * earlier in place.
 */
package core.skin.app;

import androidx.lifecycle.Observer;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.data.bean.result.LoginResult;

import app.storage.SkinPreferences;

/**
 * Keeps the user's balances from each login, where the tabs and dialogs read them
 * (flag_user_coin, flag_user_activity).
 */
public class LoginObserver implements Observer<LoginResult> {
    public final MainActivity activity;

    public LoginObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LoginResult loginResult) {
        if (loginResult == null) {
            return;
        }
        SkinPreferences preferences = SkinPreferences.getInstance(activity.getApplicationContext());
        // Each login overwrites both keys, so after a run of logins the stored pair is the one
        // from the latest non-null result.
        preferences.putString("flag_user_coin", loginResult.getGold_num());
        preferences.putString("flag_user_activity", loginResult.getActivity());
    }
}
