package e.p.a.reward.config;

import app.ads.core.config.AdCodeSource;

/**
 * Code id source handed to RewardCallbackAdapter.onConfig.
 */
public class RewardConfigStub implements AdCodeSource {
    public final String codeId;

    public RewardConfigStub(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public String getCodeId() {
        return codeId;
    }
}
