/*
 * On each frame, sets the toggle's coefficient to the fraction and the view's alpha to one minus
 * it, so the toggle advances as the view fades.
 */
package accessibility.guide.anim;

import android.animation.ValueAnimator;

public class ToggleAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ResultAnimator host;

    public ToggleAlphaUpdater(ResultAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        ResultAnimator.getToggleView(host).setCoef(fraction);
        ResultAnimator.getView(host).setAlpha(1.0f - fraction);
    }
}
