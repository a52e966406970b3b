package app.viewmodel;

import com.zalsabex.master.data.bean.result.AwardCoinResult;
import com.zalsabex.master.http.HttpResponseCallBack;

public class AwardCoinCallback implements HttpResponseCallBack<AwardCoinResult> {

    public final AwardCoinViewModel viewModel;

    public AwardCoinCallback(AwardCoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(AwardCoinResult requestInterface, String msg) {
        // Null results are dropped. onFailure is empty, so observers hear nothing on errors.
        if (null != requestInterface) {
            // postValue can be called from any thread.
            viewModel.awardCoinData.postValue(requestInterface);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
    }
}
