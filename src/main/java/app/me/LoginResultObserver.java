/*
 * Copies each non-null login result into the Me screen: it keeps the contact QQ number for the
 * contact dialog, shows gold and activity as given, and prefixes the rid with the guest label.
 */
package app.me;

import androidx.lifecycle.Observer;

import com.zalsabex.master.data.bean.result.LoginResult;

/**
 * 监听登录结果，更新UI
 */
public class LoginResultObserver implements Observer<LoginResult> {
    public final MeFragment fragment;

    public LoginResultObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(LoginResult loginResult) {
        if(loginResult == null) return;
        // 联系客服的QQ号码
        fragment.contactQq = loginResult.getContact_qq();

        // 数字
        fragment.goldText.setText(loginResult.getGold_num());
        fragment.activeText.setText(loginResult.getActivity());
        fragment.userNameText.setText(("游客"+loginResult.getRid()));
    }
}
