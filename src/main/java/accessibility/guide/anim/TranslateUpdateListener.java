/*
 * Update listener for the scroll step: each frame it sets every non-null view in the owner's list
 * to the animated Y offset, so the list moves as one block.
 */
package accessibility.guide.anim;

import android.animation.ValueAnimator;
import android.view.View;

public class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PermissionGuideAnimator owner;

    public TranslateUpdateListener(PermissionGuideAnimator owner) {this.owner = owner;}

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : owner.viewList) {
            if (view != null) {
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                if (owner.extended) {
                    // In the extended case the ToggleButtonOne fraction is reset to 0 once per
                    // non-null view on each frame, so toggleOne must be bound then.
                    owner.toggleOne.setFraction(0.0f);
                }
            }
        }
    }
}
