/*
 * Posts the outcomes of the goods-list request to skuData. A non-null success is posted with error
 * code 0, and a failure is posted as a new SkuResult holding only the error code. A null success
 * posts nothing.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.result.SkuResult;
import com.zalsabex.master.http.HttpResponseCallBack;

/**
 * 商品列表请求的回调，失败时也返回带错误码的结果
 */
public class SkuCallback implements HttpResponseCallBack<SkuResult> {

    public final SkuViewModel viewModel;

    public SkuCallback(SkuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(SkuResult result, String msg) {
        if (null != result) {
            result.setErrorCode(0);
            viewModel.skuData.postValue(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        SkuResult result = new SkuResult();
        result.setErrorCode(errorCode);
        viewModel.skuData.postValue(result);
    }

}
