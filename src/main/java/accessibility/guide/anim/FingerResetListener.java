/*
 * Animator listener that, when its animation ends or is cancelled, sets the owner's target view
 * back to the normal finger drawable; start and repeat events are ignored.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.widget.ImageView;

import com.special.permission.accessibilitysuper.R;

public class FingerResetListener implements Animator.AnimatorListener {
    public final PermissionGuideAnimator owner;

    public FingerResetListener(PermissionGuideAnimator owner) {this.owner = owner;}

    @Override public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        // targetView is null until a bind method runs, and the cast assumes the bound target is an
        // ImageView.
        if (owner.targetView != null) {
            ((ImageView) owner.targetView).setImageDrawable(
                    owner.context.getResources().getDrawable(R.drawable.accessibility_super_finger_normal));
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancellation takes the same path as a normal end, so a cancelled guide still leaves the
        // finger in its normal picture.
        onAnimationEnd(animator);
    }

    @Override public void onAnimationRepeat(Animator animator) {}
}
