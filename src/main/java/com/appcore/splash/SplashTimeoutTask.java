package com.appcore.splash;

import com.special.splash.SplashAdActivity;

/**
 * The splash ad did not show in time: leaves for the next screen; a late answer is ignored.
 */
public class SplashTimeoutTask implements Runnable {
    public final SplashAdActivity activity;

    public SplashTimeoutTask(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adFinished) {
            return;
        }
        activity.adFinished = true;
        activity.logMessage("splash ad timeout");
        activity.recycle();
    }
}
