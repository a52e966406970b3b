package app.ads.core.module.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.ads.core.AdSdk;

/**
 * Stands in for the ad SDK's banner module (the ad SDK cannot be had here). A load answers on the
 * main thread after LOAD_MS: with AdSdk.isFailing() it reports ERROR_NO_AD, else it hands over a
 * plain placeholder view for the code id.
 */
public class BannerAd {
    public static final int ERROR_NO_AD = 20001;
    public static final long LOAD_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Listener {
        void onLoaded(View adView);

        void onError(int code, String msg);
    }

    public void load(final Context context, final String codeId, final Listener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdSdk.isFailing()) {
                    listener.onError(ERROR_NO_AD, "no banner for " + codeId);
                    return;
                }
                TextView adView = new TextView(context);
                adView.setText("banner " + codeId);
                adView.setGravity(Gravity.CENTER);
                adView.setBackgroundColor(Color.LTGRAY);
                adView.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
                listener.onLoaded(adView);
            }
        }, LOAD_MS);
    }
}
