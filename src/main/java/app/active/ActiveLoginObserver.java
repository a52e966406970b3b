package app.active;

import androidx.lifecycle.Observer;

import com.zalsabex.master.data.bean.result.LoginResult;

/**
 * Fills in the header and bottom texts from login data.
 */
public class ActiveLoginObserver implements Observer<LoginResult> {

    public final ActiveFragment fragment;

    public ActiveLoginObserver(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoginResult result) {
        if (result == null) {
            return;
        }
        // gold_num is passed as bottomText and activity as starText.
        ActiveFragment.showTexts(this.fragment, result.getGold_num(), result.getActivity());
    }
}
