/*
 * Posts a non-null login result to the view model's loginData with postValue, so it may run on any
 * thread. Null results and failed requests produce no update for observers.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.result.LoginResult;
import com.zalsabex.master.http.HttpResponseCallBack;

/**
 * 登录请求的回调
 */
public class LoginCallback implements HttpResponseCallBack<LoginResult> {

    public final LoginViewModel viewModel;

    public LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(LoginResult result, String msg) {
        if (null != result) {
            viewModel.loginData.postValue(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
    }
}
