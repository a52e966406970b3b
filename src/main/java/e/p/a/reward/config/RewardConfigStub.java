package e.p.a.reward.config;

import app.ads.core.config.AdCodeSource;

/**
 * Code id source handed to RewardCallbackAdapter.onConfig.
 */
public class RewardConfigStub implements AdCodeSource {
    @Override
    public String getCodeId() {
        throw null;
    }
}
