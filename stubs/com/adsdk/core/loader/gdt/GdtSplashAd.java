package com.adsdk.core.loader.gdt;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the GDT splash ad wrapper: creating it loads the ad and shows a plain placeholder
 * in the given container, then closes it after SHOW_MS. The answer comes from the system property
 * "ads.load.gdt" (else "ads.load"): "ok" (default) shows, "fail" fails, "none" never answers.
 */
public class GdtSplashAd {
    public static final long LOAD_MS = 200;
    public static final long SHOW_MS = 3000;

    public GdtSplashAd(final Activity activity, final FrameLayout container, final GdtSplashListener listener) {
        final String answer = System.getProperty("ads.load.gdt", System.getProperty("ads.load", "ok"));
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("fail".equals(answer)) {
                    listener.onAdFail(-1);
                } else if (!"none".equals(answer)) {
                    TextView ad = new TextView(activity);
                    ad.setText("GDT splash ad");
                    ad.setBackgroundColor(Color.LTGRAY);
                    container.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    listener.onAdShow();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdClose();
                        }
                    }, SHOW_MS);
                }
            }
        }, LOAD_MS);
    }
}
