package com.appcore.splash;

import com.special.splash.SplashAdActivity;

/**
 * Runs after the ad closed: leaves now if the splash is in front; otherwise onResume does it, as
 * pendingRecycle is set.
 */
public class DelayedRecycleTask implements Runnable {
    public final SplashAdActivity activity;

    public DelayedRecycleTask(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.resumed && !activity.isFinishing()) {
            activity.recycle();
        }
    }
}
