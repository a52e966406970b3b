/*
 * Ad callback that holds a test ad view activity; on config it runs the base handler and then
 * reads the config's code id.
 */
package e.p.a.reward.ui;

import com.zalsabex.master.ad.ui.TestAdViewActivity;

import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.RewardConfig;

public class ActivityCallbackAdapter extends RewardCallbackAdapter {

    public final TestAdViewActivity activity;

    public ActivityCallbackAdapter(TestAdViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfig(RewardConfig config) {
        super.onConfig(config);
        config.getCodeId();
    }
}
