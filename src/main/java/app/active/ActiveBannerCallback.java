package app.active;

import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.RewardConfig;

/**
 * Banner ad callback used for the fragment's page and its rule dialog.
 */
public class ActiveBannerCallback extends RewardCallbackAdapter {

    public final ActiveFragment fragment;

    public ActiveBannerCallback(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The base handler runs first, and then the code id is read.
     */
    @Override
    public void onConfig(RewardConfig config) {
        super.onConfig(config);
        config.getCodeId();
    }
}
