/*
 * Frames the slide animation that moves the finger view across the demo. On start it shows the
 * finger along with either the locker image or the active toggle, reset. On end or cancel it pins
 * the finger at its final offsets and switches the locker image to its locked drawable.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.permission.dialog.DisplayUtil;

import com.special.permission.accessibilitysuper.R;

public class SlideAnimListener extends AnimatorListenerAdapter {
    
    public final PermissionGuideAnimator panel;
    
    public SlideAnimListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationCancel(Animator animator) {
        // Cancel is treated like end, so the finger never stays part way along its path.
        onAnimationEnd(animator);
    }
    
    public void onAnimationEnd(Animator animator) {
        PermissionGuideAnimator.getTargetView(panel).setTranslationX(panel.translationXEnd);
        // The extended layout ends at a fixed -139 dp vertical offset; other layouts use
        // offsetYEnd from the animator.
        if (PermissionGuideAnimator.isExtended(panel)) {
            PermissionGuideAnimator.getTargetView(panel).setTranslationY(DisplayUtil.dpToPx(-139.0F));
        } else {
            PermissionGuideAnimator.getTargetView(panel).setTranslationY(panel.offsetYEnd);
        }
        if (PermissionGuideAnimator.getFingerImage(panel) != null) {
            PermissionGuideAnimator.getFingerImage(panel).setImageResource(R.drawable.accessibility_super_locker_lock);
        }
    }
    
    public void onAnimationStart(Animator animator) {
        // The locker variant shows the image in its normal drawable; otherwise the toggle for the
        // current layout is shown and reset so its switch animation starts from the beginning.
        if (PermissionGuideAnimator.getFingerImage(panel) != null) {
            PermissionGuideAnimator.getFingerImage(panel).setVisibility(View.VISIBLE);
            PermissionGuideAnimator.getFingerImage(panel).setImageResource(R.drawable.accessibility_super_locker_normal);
            PermissionGuideAnimator.getTargetView(panel).setVisibility(View.VISIBLE);
        } else {
            if (PermissionGuideAnimator.isExtended(panel)) {
                PermissionGuideAnimator.getToggleOne(panel).setVisibility(View.VISIBLE);
                PermissionGuideAnimator.getToggleOne(panel).reset();
            } else {
                PermissionGuideAnimator.getToggleMain(panel).setVisibility(View.VISIBLE);
                PermissionGuideAnimator.getToggleMain(panel).reset();
            }
            PermissionGuideAnimator.getTargetView(panel).setVisibility(View.VISIBLE);
        }
    }
}
