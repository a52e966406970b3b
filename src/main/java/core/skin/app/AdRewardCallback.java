package core.skin.app;

import com.zalsabex.master.MainActivity;

import e.p.a.reward.callback.RewardCallbackAdapter;

/**
 * Callback of the ad dialog that MainActivity's receiver opens.
 */
public class AdRewardCallback extends RewardCallbackAdapter {
    public final MainActivity.AdBroadcastReceiver receiver;

    public AdRewardCallback(MainActivity.AdBroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onShow() {
    }
}
