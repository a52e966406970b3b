/*
 * A GDT splash listener whose handlers all return early once the activity's adFinished is set, so
 * nothing acts after a close, failure or timeout. A shown ad marks the ad loaded, cancels the
 * timeout, shows the bottom bar and reports the elapsed time. Close and failure set adFinished
 * before leaving.
 */
package com.appcore.splash;

import com.adsdk.core.loader.gdt.GdtSplashListener;
import com.special.splash.SplashAdActivity;

import splash.report.SplashReportEvent;

/**
 * GDT splash answers: shown stops the timeout and reports; closed leaves after a short delay;
 * failed leaves at once.
 */
public class GdtAdCallback implements GdtSplashListener {
    public final SplashAdActivity activity;
    /**
     * This is in System.currentTimeMillis units. onAdShow reports now minus this value, so a start
     * at 1000 and a show at 2500 reports 1500.
     */
    public final long startTime;

    public GdtAdCallback(SplashAdActivity activity, long startTime) {
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public void onAdShow() {
        if (activity.adFinished) {
            return;
        }
        // Showing does not set adFinished, so a later close or failure still runs.
        activity.adLoaded = true;
        activity.removeRunnable(activity.timeoutRunnable);
        activity.showBottomBar();
        SplashReportEvent.report((byte) 9, (byte) 0, (byte) 4, 0,
                System.currentTimeMillis() - startTime, 0, activity.launchType, activity.splashType);
    }

    @Override
    public void onAdClose() {
        if (activity.adFinished) {
            return;
        }
        activity.adFinished = true;
        activity.finishAfterDelay();
    }

    @Override
    public void onAdFail(int code) {
        if (activity.adFinished) {
            return;
        }
        activity.adFinished = true;
        // The timeout is cancelled here because a failure can arrive before onAdShow ever
        // cancelled it.
        activity.removeRunnable(activity.timeoutRunnable);
        activity.recycle();
    }
}
