package accessibility.guide.anim;

import android.animation.ValueAnimator;

/**
 * Drives the second toggle's fraction from the middle fade animator's progress.
 */
public class MidFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    public final PermissionGuideAnimator panel;
    
    public MidFadeUpdateListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction is the interpolated progress, so the toggle follows the animator's
        // easing from 0 to 1.
        float fraction = valueAnimator.getAnimatedFraction();
        
        PermissionGuideAnimator.getToggleSecond(panel).setFraction(fraction);
    }
}
