/*
 * Handles the slide phase of ResultAnimator. On start it hides the tick or prepares the toggle,
 * places the view at the slide offset, and makes it opaque and visible. On end or cancel it snaps
 * the view back to zero translation.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final ResultAnimator host;

    public ShowAnimatorListener(ResultAnimator host) {
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel is routed to the end handling so an interrupted slide still leaves the view at
        // its rest position.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ResultAnimator.getView(host).setTranslationX(0.0f);
        ResultAnimator.getView(host).setTranslationY(0.0f);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (ResultAnimator.isTickMode(host)) {
            ResultAnimator.getTickView(host).setAlpha(0.0f);
        } else {
            ResultAnimator.getToggleView(host).prepare();
        }
        ResultAnimator.getView(host).setTranslationX(host.slideX);
        ResultAnimator.getView(host).setTranslationY(host.slideY);
        ResultAnimator.getView(host).setAlpha(1.0f);
        ResultAnimator.getView(host).setVisibility(View.VISIBLE);
    }
}
