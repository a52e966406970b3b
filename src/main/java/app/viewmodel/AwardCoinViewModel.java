/*
 * Starts the award-coin request through HttpManager and exposes its result as a SingleLiveData.
 * Each posted result therefore reaches an observer once and is not replayed when an observer
 * subscribes again.
 */
package app.viewmodel;

import com.zalsabex.master.data.bean.request.AwardCoinRequst;
import com.zalsabex.master.data.bean.result.AwardCoinResult;
import com.zalsabex.master.http.HttpManager;

import app.ui.base.StateViewModel;

public class AwardCoinViewModel extends StateViewModel {

    public SingleLiveData<AwardCoinResult> awardCoinData = new SingleLiveData<>();

    /**
     * 奖励金币请求
     */
    public void requestAwardCoin(AwardCoinRequst requst) {
        HttpManager.instance().awardCoin(this, requst,
                new AwardCoinCallback(this));
    }

    public SingleLiveData<AwardCoinResult> getAwardCoinData() {
        return awardCoinData;
    }
}
