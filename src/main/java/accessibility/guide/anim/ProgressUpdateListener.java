/*
 * On each frame, passes the animated fraction, from 0 to 1, to the host's first toggle through
 * setFraction, so the toggle is drawn in step with the animator.
 */
package accessibility.guide.anim;

import android.animation.ValueAnimator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PermissionGuideAnimator host;

    public ProgressUpdateListener(PermissionGuideAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        PermissionGuideAnimator.getToggleFirst(host).setFraction(fraction);
    }
}
