/*
 * Wraps the toggle fade with startToggle and finishToggle, hides the view at the end, and restarts
 * the host's cycle unless it is finished. A cancel is handled only through the end callback.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ToggleHideListener extends AnimatorListenerAdapter {
    public final ResultAnimator host;

    public ToggleHideListener(ResultAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ResultAnimator.getToggleView(host).finishToggle();
        ResultAnimator.getView(host).setAlpha(0.0f);
        if (!ResultAnimator.isFinished(host)) {
            host.start();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ResultAnimator.getToggleView(host).startToggle();
    }
}
