package com.adsdk.core.loader.msdk;

import com.bytedance.msdk.api.splash.TTSplashAd;

/**
 * Stand-in for the GroMore splash wrapper's callback.
 */
public interface MsdkSplashCallback {
    void onAdLoaded(TTSplashAd ad);

    void onAdFailed(int code);

    void onAdDismissed();
}
