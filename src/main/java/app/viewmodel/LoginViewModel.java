/*
 * Issues the login request through HttpManager with a LoginCallback and exposes the result as
 * MutableLiveData. That data replays its most recent value to any observer that attaches
 * afterwards.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalsabex.master.data.bean.request.LoginRequst;
import com.zalsabex.master.data.bean.result.LoginResult;
import com.zalsabex.master.http.HttpManager;

import app.ui.base.StateViewModel;

/**
 * 登录的 ViewModel
 */
public class LoginViewModel extends StateViewModel {

    public MutableLiveData<LoginResult> loginData = new MutableLiveData<>();

    public void requestLogin(LoginRequst requst) {
        HttpManager.instance().login(this, requst,
                new LoginCallback(this));
    }

    public MutableLiveData<LoginResult> getLoginData() {
        return loginData;
    }
}
