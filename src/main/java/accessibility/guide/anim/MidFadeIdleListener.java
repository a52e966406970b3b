package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Empty start and end hooks for the middle fade animator. No state changes when it starts or ends.
 */
public class MidFadeIdleListener extends AnimatorListenerAdapter {
    
    public final PermissionGuideAnimator panel;
    
    public MidFadeIdleListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationStart(Animator animator) {
    }
    
    public void onAnimationEnd(Animator animator) {
    }
}
