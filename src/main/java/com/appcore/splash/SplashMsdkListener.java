/*
 * A GroMore splash listener whose handlers all return early once the activity's adFinished is set.
 * A loaded ad is marked and passed to the activity to show. A failure cancels the timeout and runs
 * the activity's skip runnable. A dismissal sets adFinished and leaves through finishAfterDelay.
 */
package com.appcore.splash;

import com.adsdk.core.loader.msdk.MsdkSplashCallback;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.special.splash.SplashAdActivity;

/**
 * GroMore splash answers: loaded shows the ad; failed skips the splash; dismissed leaves after a
 * short delay.
 */
public class SplashMsdkListener implements MsdkSplashCallback {
    public final SplashAdActivity activity;

    public SplashMsdkListener(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(TTSplashAd ad) {
        if (activity.adFinished) {
            return;
        }
        activity.adLoaded = true;
        activity.showTtSplashAd(ad);
    }

    @Override
    public void onAdFailed(int code) {
        if (activity.adFinished) {
            return;
        }
        // This handler does not set adFinished itself; it cancels the timeout first, then runs
        // skipRunnable.
        activity.removeRunnable(activity.timeoutRunnable);
        activity.skipRunnable.run();
    }

    @Override
    public void onAdDismissed() {
        if (activity.adFinished) {
            return;
        }
        // The flag is set before leaving, so any later callback returns early.
        activity.adFinished = true;
        activity.finishAfterDelay();
    }
}
