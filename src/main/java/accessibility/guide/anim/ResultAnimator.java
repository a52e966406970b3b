/*
 * Plays a looping result animation on a bound view. After an 800 ms delay the view slides from
 * (-60dp, 70dp) to its rest position over 1000 ms, then over 500 ms it fades out while a tick
 * fades in or a toggle advances. At the end of each fade, the hide listeners call start again
 * unless stop has set finished, so each cycle builds a fresh AnimatorSet. bindViews must run
 * before start, because the listeners read view, tickView and toggleView directly.
 */
package accessibility.guide.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.permission.dialog.DisplayUtil;
import com.alterel.security.accessibilitysuper.ui.widget.TickView;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleView;

/**
 * Slides a view in, then fades it into a tick or a toggle, repeating until stopped.
 */
public class ResultAnimator {
    /**
     * Start offsets in pixels; the slide runs from these values to 0 on both axes.
     */
    public final float slideX = DisplayUtil.dpToPx(-60.0f);
    public final float slideY = DisplayUtil.dpToPx(70.0f);
    public TickView tickView;
    public ToggleView toggleView;
    /**
     * Set only by stop and checked by the hide listeners before they restart the cycle.
     */
    public boolean finished;
    public final boolean tickMode;
    public View view;
    public AnimatorSet animatorSet;

    public ResultAnimator(boolean tickMode) {
        this.tickMode = tickMode;
    }

    /**
     * Static accessors that the listener classes use to read the host's views and flags.
     */
    public static View getView(ResultAnimator animator) {
        return animator.view;
    }

    public static boolean isTickMode(ResultAnimator animator) {
        return animator.tickMode;
    }

    public static TickView getTickView(ResultAnimator animator) {
        return animator.tickView;
    }

    public static ToggleView getToggleView(ResultAnimator animator) {
        return animator.toggleView;
    }

    public static boolean isFinished(ResultAnimator animator) {
        return animator.finished;
    }

    public void bindViews(View view, TickView tickView, ToggleView toggleView) {
        this.view = view;
        this.tickView = tickView;
        this.toggleView = toggleView;
    }

    public final ValueAnimator createSlideAnimator() {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, slideX, 0.0f);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, slideY, 0.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, translationX, translationY);
        animator.addListener(new ShowAnimatorListener(this));
        animator.setDuration(1000L);
        return animator;
    }

    /**
     * Builds new animators on every call, so each loop gets fresh listeners, and the previous
     * animatorSet reference is overwritten.
     */
    public void start() {
        ValueAnimator slideAnim = createSlideAnimator();
        ValueAnimator fadeAnim = tickMode ? createTickAnimator() : createToggleAnimator();

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(slideAnim, fadeAnim);
        // The delay applies to the whole set, so each restarted cycle also waits 800 ms before
        // sliding.
        animatorSet.setStartDelay(800L);
        animatorSet.start();
    }

    public final ValueAnimator createTickAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(500L);
        animator.addUpdateListener(new TickAlphaUpdater(this));
        animator.addListener(new TickHideListener(this));
        return animator;
    }

    /**
     * Unlike the tick fade, this fade sets an accelerating interpolator, so the fraction passed to
     * the listeners grows slowly at first.
     */
    public final ValueAnimator createToggleAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(500L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ToggleAlphaUpdater(this));
        animator.addListener(new ToggleHideListener(this));
        return animator;
    }

    /**
     * Sets finished before ending the set, so the end callbacks fired by end() see it and do not
     * start another cycle.
     */
    public void stop() {
        finished = true;
        if (animatorSet != null) {
            animatorSet.end();
        }
    }
}
