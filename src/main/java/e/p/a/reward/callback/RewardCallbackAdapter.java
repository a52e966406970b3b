/*
 * Base ad callback whose onShow and onConfig do nothing unless overridden.
 */
package e.p.a.reward.callback;

import e.p.a.reward.config.RewardConfig;

public abstract class RewardCallbackAdapter {
    public void onShow() {
    }

    public void onConfig(RewardConfig config) {
    }
}
