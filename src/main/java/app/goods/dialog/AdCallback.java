/*
 * Overrides only onConfig: it runs the adapter's default handling and then reads the config's code
 * id. host keeps the owning dialog.
 */
package app.goods.dialog;

import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.RewardConfig;

/**
 * Banner-ad callback that GoldTipDialog passes to BannerAdLoader.load.
 */
public class AdCallback extends RewardCallbackAdapter {

    public final GoldTipDialog host;

    public AdCallback(GoldTipDialog host) {
        this.host = host;
    }

    @Override
    public void onConfig(RewardConfig config) {
        super.onConfig(config);
        config.getCodeId();
    }
}
