/*
 * Forwards each frame's animated fraction, from 0 to 1, to the toggle being demonstrated,
 * toggleOne in the extended layout and toggleMain otherwise, so the toggle's switch moves in step
 * with the animation.
 */
package accessibility.guide.anim;

import android.animation.ValueAnimator;

public class SwitchAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    public final PermissionGuideAnimator panel;
    
    public SwitchAnimUpdateListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        if (PermissionGuideAnimator.isExtended(panel)) {
            PermissionGuideAnimator.getToggleOne(panel).setFraction(fraction);
        } else {
            PermissionGuideAnimator.getToggleMain(panel).setFraction(fraction);
        }
    }
}
