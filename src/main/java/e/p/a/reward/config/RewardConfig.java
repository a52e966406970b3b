/*
 * Holds the code id it was built with and returns it from getCodeId, for BannerAdLoader's onConfig
 * call.
 */
package e.p.a.reward.config;

import app.ads.core.config.AdCodeSource;

/**
 * Code id source handed to RewardCallbackAdapter.onConfig.
 */
public class RewardConfig implements AdCodeSource {
    public final String codeId;

    public RewardConfig(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public String getCodeId() {
        return codeId;
    }
}
