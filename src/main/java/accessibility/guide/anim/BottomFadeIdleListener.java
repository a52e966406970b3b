package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Empty start and end hooks for the bottom fade animator. No state changes when it starts or ends.
 */
public class BottomFadeIdleListener extends AnimatorListenerAdapter {
    
    public final PermissionGuideAnimator panel;
    
    public BottomFadeIdleListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationStart(Animator animator) {
    }
    
    public void onAnimationEnd(Animator animator) {
    }
}
