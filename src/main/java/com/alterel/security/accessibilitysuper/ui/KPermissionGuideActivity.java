/*
 * Inflates the guide layer and hooks pre-draw listeners on the decor view and the card to run the
 * entry animation. It also binds a ResultAnimator in tick mode to the finger, tick and toggle
 * views. The demo starts 500 ms later: GuideActivityRunnable calls handleDelayedRun. A tap on the
 * layer finishes the activity, and onDestroy drops the pending start and stops the animator.
 */
package com.alterel.security.accessibilitysuper.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alterel.security.accessibilitysuper.ui.widget.TickView;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleView;
import com.special.permission.accessibilitysuper.R;

import accessibility.guide.anim.FadeSlidePreDrawListener;
import accessibility.guide.anim.GuideActivityRunnable;
import accessibility.guide.anim.PreDrawRemover;
import accessibility.guide.anim.ResultAnimator;

/**
 * Guide layer: on its first frame the dim background fades in and the card slides up; once they
 * are in place the card's tick demo loops until the layer is tapped.
 */
public class KPermissionGuideActivity extends Activity implements View.OnClickListener {

    public ResultAnimator resultAnimator;
    public final Handler handler = new Handler();
    public final Runnable delayedRun = new GuideActivityRunnable(this);

    public static void handleDelayedRun(KPermissionGuideActivity activity) {
        // The runnable can fire after finish() but before onDestroy removes it. Checking
        // isFinishing skips starting the demo on a closing screen.
        if (!activity.isFinishing()) {
            activity.resultAnimator.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_super_k_permission_guide);
        View decorView = getWindow().getDecorView();
        View background = findViewById(R.id.system_guide_layer_bg);
        View card = findViewById(R.id.system_guide_layer_card);
        decorView.getViewTreeObserver().addOnPreDrawListener(
                new FadeSlidePreDrawListener(this, background, card, decorView));
        card.getViewTreeObserver().addOnPreDrawListener(new PreDrawRemover(this, card));
        findViewById(R.id.system_guide_layer).setOnClickListener(this);

        resultAnimator = new ResultAnimator(true);
        resultAnimator.bindViews(findViewById(R.id.finger), (TickView) findViewById(R.id.tick),
                (ToggleView) findViewById(R.id.toggleView));
        handler.postDelayed(delayedRun, 500L);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the callback before stopping the animator means a start scheduled within the
        // first 500 ms cannot run after stop().
        handler.removeCallbacks(delayedRun);
        resultAnimator.stop();
        super.onDestroy();
    }
}
