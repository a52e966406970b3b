package app.goods.dialog;

import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.RewardConfig;

/**
 * Banner-ad callback that ContactDialog passes to BannerAdLoader.load.
 */
public class ContactBannerCallback extends RewardCallbackAdapter {

    public final ContactDialog host;

    public ContactBannerCallback(ContactDialog host) {
        this.host = host;
    }

    @Override
    public void onConfig(RewardConfig config) {
        super.onConfig(config);
        config.getCodeId();
    }
}
