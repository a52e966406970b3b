package com.adsdk.core.loader.third;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the "third" splash loader: load hands a plain placeholder ad view to the listener
 * after LOAD_MS and reports it closed after SHOW_MS. The answer comes from the system property
 * "ads.load.third" (else "ads.load"): "ok" (default), "fail" or "none" (never answers).
 */
public class ThirdSplashLoader {
    public static final long LOAD_MS = 200;
    public static final long SHOW_MS = 3000;

    public void load(final Activity activity, final String codeId, final ThirdSplashListener listener) {
        final String answer = System.getProperty("ads.load.third", System.getProperty("ads.load", "ok"));
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("fail".equals(answer)) {
                    listener.onAdFailed(-1);
                } else if (!"none".equals(answer)) {
                    TextView ad = new TextView(activity);
                    ad.setText("Third splash ad " + codeId);
                    ad.setBackgroundColor(Color.LTGRAY);
                    listener.onAdView(ad);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdClosed();
                        }
                    }, SHOW_MS);
                }
            }
        }, LOAD_MS);
    }
}
