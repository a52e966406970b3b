/*
 * Sends the exchange-gold request through HttpManager with an ExchangeGoldCallback, and exposes
 * the outcome as plain MutableLiveData. That data hands its latest value to each observer that
 * starts observing, including one that subscribes again later.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalsabex.master.data.bean.request.ExchangeGoldRequest;
import com.zalsabex.master.data.bean.result.ExchangeGoldResult;
import com.zalsabex.master.http.HttpManager;

import app.ui.base.StateViewModel;

/**
 * 兑换金币的 ViewModel
 */
public class ExchangeGoldViewModel extends StateViewModel {

    public MutableLiveData<ExchangeGoldResult> exchangeGoldData = new MutableLiveData<>();

    public void requestExchangeGold(ExchangeGoldRequest request) {
        HttpManager.instance().exChangeGold(this, request,
                new ExchangeGoldCallback(this));
    }

    public MutableLiveData<ExchangeGoldResult> getExchangeGoldData() {
        return exchangeGoldData;
    }
}
