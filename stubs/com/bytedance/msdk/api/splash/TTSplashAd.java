package com.bytedance.msdk.api.splash;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the GroMore splash ad: showAd puts a plain placeholder into the container and
 * calls onDismiss after SHOW_MS.
 */
public class TTSplashAd {
    public static final long SHOW_MS = 3000;

    private final Runnable onDismiss;

    public TTSplashAd(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void showAd(ViewGroup container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("TT splash ad");
        ad.setBackgroundColor(Color.LTGRAY);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).postDelayed(onDismiss, SHOW_MS);
    }
}
