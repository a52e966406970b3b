package com.appcore.splash;

import com.special.splash.SplashAdActivity;

/**
 * No splash ad to show: leaves for the next screen.
 */
public class SkipSplashTask implements Runnable {
    public final SplashAdActivity activity;

    public SkipSplashTask(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adFinished = true;
        activity.recycle();
    }
}
