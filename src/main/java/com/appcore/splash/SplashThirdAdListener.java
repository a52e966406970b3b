/*
 * A listener for the third splash source whose handlers all return early once adFinished is set.
 * An ad view marks the ad loaded and goes to the activity. A failure takes the close path, which
 * sets adFinished, cancels the timeout and recycles the activity.
 */
package com.appcore.splash;

import android.view.View;

import com.adsdk.core.loader.third.ThirdSplashListener;
import com.special.splash.SplashAdActivity;

/**
 * "Third" splash answers: the ad view is shown; a failure or the close leaves for the next screen.
 */
public class SplashThirdAdListener implements ThirdSplashListener {
    public final SplashAdActivity activity;

    public SplashThirdAdListener(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdView(View adView) {
        if (activity.adFinished) {
            return;
        }
        activity.adLoaded = true;
        activity.showThirdAdView(adView);
    }

    @Override
    public void onAdFailed(int code) {
        // The error code is ignored, and a failure is treated exactly like a close.
        onAdClosed();
    }

    @Override
    public void onAdClosed() {
        if (activity.adFinished) {
            return;
        }
        activity.adFinished = true;
        activity.removeRunnable(activity.timeoutRunnable);
        activity.recycle();
    }
}
