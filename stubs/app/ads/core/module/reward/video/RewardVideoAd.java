package app.ads.core.module.reward.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import app.ads.core.AdSdk;

/**
 * Stands in for the ad SDK's reward-video module (the ad SDK cannot be had here). A load answers
 * on the main thread after LOAD_MS: with AdSdk.isFailing() it reports ERROR_NO_AD, else the video
 * for that code id is ready until shown. show() lays a plain placeholder over the activity; after
 * the system property "ads.stub.play.ms" (default 3000) it rewards and closes, and a tap on it
 * before then skips it: no reward, then closed.
 */
public class RewardVideoAd {
    public static final int ERROR_NO_AD = 20001;
    public static final long LOAD_MS = 500;

    private final Set<String> readyCodeIds = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The second argument has no use in this stand-in.
     */
    public boolean isReady(String codeId, boolean preload) {
        return readyCodeIds.contains(codeId);
    }

    public void load(final String codeId, int count, final RewardVideoListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdSdk.isFailing()) {
                    listener.onError(ERROR_NO_AD, "no reward video for " + codeId);
                    return;
                }
                readyCodeIds.add(codeId);
                listener.onLoaded(codeId);
            }
        }, readyCodeIds.contains(codeId) ? 0 : LOAD_MS);
    }

    public void show(Activity activity, String codeId, final RewardVideoListener listener) {
        readyCodeIds.remove(codeId);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final TextView placeholder = new TextView(activity);
        placeholder.setText("reward video " + codeId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.BLACK);
        placeholder.setTextColor(Color.WHITE);
        content.addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                content.removeView(placeholder);
                listener.onReward(true);
                listener.onClosed();
            }
        };
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(end);
                content.removeView(placeholder);
                listener.onSkip();
                listener.onReward(false);
                listener.onClosed();
            }
        });
        listener.onShow();
        handler.postDelayed(end, Long.getLong("ads.stub.play.ms", 3000));
    }
}
