/*
 * Requests the goods list through HttpManager with a SkuCallback and exposes the result as
 * SingleLiveData. Each result or error is therefore handled once and not replayed to a new
 * observer.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.request.SkuRequst;
import com.zalsabex.master.data.bean.result.SkuResult;
import com.zalsabex.master.http.HttpManager;

import app.ui.base.StateViewModel;

/**
 * 商品列表的 ViewModel
 */
public class SkuViewModel extends StateViewModel {

    public SingleLiveData<SkuResult> skuData = new SingleLiveData<>();

    /**
     * 请求商品列表
     */
    public void requestSkuList(SkuRequst requst) {
        HttpManager.instance().skuList(this, requst,
                new SkuCallback(this));
    }

    public SingleLiveData<SkuResult> getSkuData() {
        return skuData;
    }
}
