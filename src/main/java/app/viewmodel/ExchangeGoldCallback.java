/*
 * Hands a non-null exchange-gold result to the view model's exchangeGoldData via postValue, which
 * is usable from a background thread. A null result or a failure leaves the data unchanged and
 * notifies no one.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.result.ExchangeGoldResult;
import com.zalsabex.master.http.HttpResponseCallBack;

/**
 * 兑换金币请求的回调
 */
public class ExchangeGoldCallback implements HttpResponseCallBack<ExchangeGoldResult> {

    public final ExchangeGoldViewModel viewModel;

    public ExchangeGoldCallback(ExchangeGoldViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(ExchangeGoldResult result, String msg) {
        if (null != result) {
            viewModel.exchangeGoldData.postValue(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
    }
}
