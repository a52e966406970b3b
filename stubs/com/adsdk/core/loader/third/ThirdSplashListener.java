package com.adsdk.core.loader.third;

import android.view.View;

/**
 * Stand-in for the "third" splash loader's listener.
 */
public interface ThirdSplashListener {
    void onAdView(View adView);

    void onAdFailed(int code);

    void onAdClosed();
}
