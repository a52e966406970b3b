/*
 * Swaps the demo's finger image to its click drawable when an animation ends or is cancelled, so
 * the finger appears to press. It reads the target view and context through
 * PermissionGuideAnimator's static accessors, and does nothing when no target view is bound.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.widget.ImageView;

import com.special.permission.accessibilitysuper.R;

public class FingerClickAnimListener implements Animator.AnimatorListener {
    
    public final PermissionGuideAnimator panel;
    
    public FingerClickAnimListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationStart(Animator animator) {
    }
    
    public void onAnimationCancel(Animator animator) {
        // Cancel goes through the end handler, so the image is still swapped when the animation is
        // cut short.
        onAnimationEnd(animator);
    }
    
    public void onAnimationRepeat(Animator animator) {
    }
    
    public void onAnimationEnd(Animator animator) {
        // The target is cast to ImageView, so the bound view must be one.
        if (PermissionGuideAnimator.getTargetView(panel) != null) {
            ((ImageView) PermissionGuideAnimator.getTargetView(panel))
                    .setImageDrawable(PermissionGuideAnimator.getContext(panel).getResources().getDrawable(R.drawable.accessibility_super_finger_click));
        }
    }
}
