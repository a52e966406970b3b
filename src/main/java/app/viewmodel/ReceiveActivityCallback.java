/*
 * Turns both outcomes of the receive-activity request into a posted ReceiveActivityResult, so
 * observers can tell them apart by error code.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.result.ReceiveActivityResult;
import com.zalsabex.master.http.HttpResponseCallBack;

/**
 * 领取活动请求的回调，失败时也返回带错误码的结果
 */
public class ReceiveActivityCallback implements HttpResponseCallBack<ReceiveActivityResult> {

    public final ReceiveActivityViewModel viewModel;

    public ReceiveActivityCallback(ReceiveActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSucc(ReceiveActivityResult result, String msg) {
        if (null != result) {
            // A success is stamped with error code 0, while a null result is not posted at all.
            result.setErrorCode(0);
            viewModel.receiveActivityData.postValue(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // A failure becomes a fresh result that carries only the error code passed to this
        // callback.
        ReceiveActivityResult result = new ReceiveActivityResult();
        result.setErrorCode(errorCode);
        viewModel.receiveActivityData.postValue(result);
    }

}
