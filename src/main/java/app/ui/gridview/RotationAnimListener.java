package app.ui.gridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.alterel.security.accessibilitysuper.ui.view.PermissionItemView;

/**
 * Rotates the item's view by another 45 degrees on every repeat, or cancels the animator once stopped.
 */
public class RotationAnimListener extends AnimatorListenerAdapter {
    public final PermissionItemView view;

    public RotationAnimListener(PermissionItemView view) {
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (PermissionItemView.isAnimationStopped(view)) {
            PermissionItemView.getRotateAnimator(view).cancel();
            return;
        }
        // Each repeat sets rotation to 45 times the step, e.g. step 3 gives 135 degrees; the step
        // is read before it advances.
        PermissionItemView.getRotateView(view).setRotation(45 * PermissionItemView.getRotationStep(view));
        PermissionItemView.advanceRotationStep(view);
    }
}
