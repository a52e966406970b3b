package e.p.a.reward;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.core.AdSdk;
import app.ads.core.module.banner.BannerAd;
import app.common.util.LogUtils;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.config.AdRequestParams;
import e.p.a.reward.config.RewardConfig;
import e.p.a.reward.event.RewardPlacement;
import e.p.a.reward.mapping.AdCodeIdProvider;

/**
 * Loads a banner for a placement into a container: the callback sees the code id (onConfig)
 * before the load and onShow once the banner is in the container. One loader serves one load.
 */
public class BannerAdLoader implements BannerAd.Listener {
    public String tag = "SkinReward_BannerAdLoader";
    public FrameLayout container;
    public RewardCallbackAdapter callback;

    public void load(FrameLayout container, RewardPlacement placement, RewardCallbackAdapter callback) {
        this.container = container;
        this.callback = callback;
        AdRequestParams params = AdCodeIdProvider.getInstance().fillParams(placement, new AdRequestParams());
        RewardConfig config = new RewardConfig(params.getCodeId());
        callback.onConfig(config);
        AdSdk.getBannerAd().load(container.getContext(), config.getCodeId(), this);
    }

    /**
     * A dialog as wide as the screen holding a banner of the wait placement.
     */
    public void showAdDialog(Activity activity, RewardCallbackAdapter callback) {
        FrameLayout content = new FrameLayout(activity);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        load(content, RewardPlacement.cm_skin_wait, callback);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLoaded(View adView) {
        container.removeAllViews();
        container.addView(adView);
        callback.onShow();
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.error(tag, code + " " + msg);
    }
}
