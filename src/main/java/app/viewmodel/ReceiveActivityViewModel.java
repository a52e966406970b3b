/*
 * Sends the receive-activity request through HttpManager with a ReceiveActivityCallback, whose
 * successes and failures both land in receiveActivityData. As plain MutableLiveData, that data
 * replays its latest result to an observer that attaches later.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalsabex.master.data.bean.request.ReceiveActivityRequest;
import com.zalsabex.master.data.bean.result.ReceiveActivityResult;
import com.zalsabex.master.http.HttpManager;

import app.ui.base.StateViewModel;

/**
 * 领取活动请求的 ViewModel
 */
public class ReceiveActivityViewModel extends StateViewModel {

    public MutableLiveData<ReceiveActivityResult> receiveActivityData = new MutableLiveData<>();

    public void requestReceiveActivity(ReceiveActivityRequest request) {
        HttpManager.instance().receiveActivity(this, request,
                new ReceiveActivityCallback(this));
    }

    public MutableLiveData<ReceiveActivityResult> getReceiveActivityData() {
        return receiveActivityData;
    }
}
