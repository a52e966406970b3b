/*
 * Ends the tick fade by leaving the tick fully shown and the view hidden, treats a cancel the same
 * way, and then restarts the host's cycle unless it is finished.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TickHideListener extends AnimatorListenerAdapter {
    public final ResultAnimator host;

    public TickHideListener(ResultAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ResultAnimator.getTickView(host).setAlpha(1.0f);
        ResultAnimator.getView(host).setAlpha(0.0f);
        if (!ResultAnimator.isFinished(host)) {
            host.start();
        }
    }
}
