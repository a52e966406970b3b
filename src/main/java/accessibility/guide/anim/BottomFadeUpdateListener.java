package accessibility.guide.anim;

import android.animation.ValueAnimator;

/**
 * Drives the third toggle's fraction from the bottom fade animator's progress.
 */
public class BottomFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    public final PermissionGuideAnimator panel;
    
    public BottomFadeUpdateListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction runs 0 to 1 and follows the animator's interpolator.
        float fraction = valueAnimator.getAnimatedFraction();
        
        PermissionGuideAnimator.getToggleThird(panel).setFraction(fraction);
    }
}
