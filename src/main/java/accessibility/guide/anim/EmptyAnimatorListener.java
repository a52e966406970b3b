/*
 * Animator listener for a PermissionGuideAnimator whose start and end callbacks are both left
 * empty, so attaching it changes no animation behavior.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EmptyAnimatorListener extends AnimatorListenerAdapter {
    public final PermissionGuideAnimator host;

    public EmptyAnimatorListener(PermissionGuideAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
