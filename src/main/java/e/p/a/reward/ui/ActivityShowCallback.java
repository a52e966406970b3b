/*
 * Ad callback that holds a test ad view activity and overrides onShow with an empty body.
 */
package e.p.a.reward.ui;

import com.zalsabex.master.ad.ui.TestAdViewActivity;

import e.p.a.reward.callback.RewardCallbackAdapter;

public class ActivityShowCallback extends RewardCallbackAdapter {

    public final TestAdViewActivity activity;

    public ActivityShowCallback(TestAdViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {

    }
}
