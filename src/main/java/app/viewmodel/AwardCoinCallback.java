/*
 * Forwards a successful award-coin response to the view model's awardCoinData through postValue,
 * which may be called off the main thread. Null results and failures post nothing, so observers
 * never hear of them.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.result.AwardCoinResult;
import com.zalsabex.master.http.HttpResponseCallBack;

public class AwardCoinCallback implements HttpResponseCallBack<AwardCoinResult> {

    public final AwardCoinViewModel viewModel;

    public AwardCoinCallback(AwardCoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(AwardCoinResult result, String msg) {
        if (null != result) {
            viewModel.awardCoinData.postValue(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
    }
}
