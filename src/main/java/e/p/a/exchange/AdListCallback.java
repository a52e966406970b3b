/*
 * Ad callback the SKU list passes to each banner load; it keeps its owning SkuAdapter, and on
 * config it runs the base handler and reads the code id.
 */
package e.p.a.exchange;

import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.RewardConfig;

public class AdListCallback extends RewardCallbackAdapter {
    public final SkuAdapter adapter;

    public AdListCallback(SkuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfig(RewardConfig config) {
        super.onConfig(config);
        config.getCodeId();
    }
}
