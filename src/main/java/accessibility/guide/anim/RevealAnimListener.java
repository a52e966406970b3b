/*
 * Runs when the demo's reveal animation ends: it schedules the next loop of the demo and, in the
 * extended layout, resets the three extra toggles and fades their container in.
 */
package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class RevealAnimListener extends AnimatorListenerAdapter {
    
    public final PermissionGuideAnimator panel;
    
    public RevealAnimListener(PermissionGuideAnimator permissionGuideAnimator) {
        this.panel = permissionGuideAnimator;
    }
    
    public void onAnimationStart(Animator animator) {
    }
    
    public void onAnimationEnd(Animator animator) {
        // Only a running animator schedules a restart: the extended demo waits 5 s on toggleOne,
        // the plain one 1.5 s on toggleMain.
        if (!PermissionGuideAnimator.isStopped(panel)) {
            if (PermissionGuideAnimator.isExtended(panel)) {
                PermissionGuideAnimator.getToggleOne(panel).postDelayed(PermissionGuideAnimator.getRestartRunnable(panel), 5000L);
            } else {
                PermissionGuideAnimator.getToggleMain(panel).postDelayed(PermissionGuideAnimator.getRestartRunnable(panel), 1500L);
            }
        }
        // The reset and fade run even after a stop, but only in the extended layout when a
        // container is bound.
        if (PermissionGuideAnimator.getContainer(panel) != null
                && PermissionGuideAnimator.isExtended(panel)) {
            if (PermissionGuideAnimator.getToggleFirst(panel) != null) {
                // Fraction 0 returns each toggle to its starting state before the container
                // reappears.
                PermissionGuideAnimator.getToggleSecond(panel).setFraction(0.0F);
                PermissionGuideAnimator.getToggleThird(panel).setFraction(0.0F);
                PermissionGuideAnimator.getToggleFirst(panel).setFraction(0.0F);
                PermissionGuideAnimator.getToggleFirst(panel).setVisibility(View.VISIBLE);
                PermissionGuideAnimator.getToggleFirst(panel).reset();
                PermissionGuideAnimator.getToggleFirst(panel).setVisibility(View.VISIBLE);
            }
            PermissionGuideAnimator.getContainer(panel).setVisibility(View.VISIBLE);
            // A 500 ms fade from transparent to opaque is attached to the container.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            alphaAnimation.setDuration(500L);
            alphaAnimation.start();
            PermissionGuideAnimator.getContainer(panel).setAnimation(alphaAnimation);
        }
    }
}
