package accessibility.guide.anim;

import android.animation.ValueAnimator;

/**
 * Drives the third toggle's fraction from the second animator's progress.
 */
public class SecondAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    public final PermissionGuideAnimator panel;
    
    public SecondAnimUpdateListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction runs 0 to 1 and follows the animator's interpolator.
        float fraction = valueAnimator.getAnimatedFraction();
        
        PermissionGuideAnimator.getToggleThird(panel).setFraction(fraction);
    }
}
