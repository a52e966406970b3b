/*
 * Cross-fades on each frame: the tick's alpha follows the fraction and the view's alpha is its
 * complement, so at fraction 0.25 the tick is at 0.25 and the view at 0.75.
 */
package accessibility.guide.anim;

import android.animation.ValueAnimator;

public class TickAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ResultAnimator host;

    public TickAlphaUpdater(ResultAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        ResultAnimator.getTickView(host).setAlpha(fraction);
        ResultAnimator.getView(host).setAlpha(1.0f - fraction);
    }
}
