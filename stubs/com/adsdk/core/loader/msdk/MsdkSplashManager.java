package com.adsdk.core.loader.msdk;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.splash.TTSplashAd;

/**
 * Stand-in for the GroMore splash wrapper: loadAd answers the current callback after LOAD_MS.
 * The answer comes from the system property "ads.load.msdk" (else "ads.load"): "ok" (default)
 * loads a {@link TTSplashAd}, "fail" fails, "none" never answers.
 */
public final class MsdkSplashManager {
    public static final long LOAD_MS = 200;
    private static final MsdkSplashManager INSTANCE = new MsdkSplashManager();

    private MsdkSplashCallback callback;

    public static MsdkSplashManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(MsdkSplashCallback callback) {
        this.callback = callback;
    }

    public void loadAd(int waitMs) {
        final String answer = System.getProperty("ads.load.msdk", System.getProperty("ads.load", "ok"));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                MsdkSplashCallback current = callback;
                if (current == null || "none".equals(answer)) {
                    return;
                }
                if ("fail".equals(answer)) {
                    current.onAdFailed(-1);
                    return;
                }
                current.onAdLoaded(new TTSplashAd(new Runnable() {
                    @Override
                    public void run() {
                        MsdkSplashCallback shown = callback;
                        if (shown != null) {
                            shown.onAdDismissed();
                        }
                    }
                }));
            }
        }, Math.min(LOAD_MS, waitMs));
    }
}
