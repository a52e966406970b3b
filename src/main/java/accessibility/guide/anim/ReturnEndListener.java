package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.permission.dialog.DisplayUtil;

public class ReturnEndListener extends AnimatorListenerAdapter {
    public final PermissionGuideAnimator owner;

    public ReturnEndListener(PermissionGuideAnimator owner) {this.owner = owner;}

    /**
     * X 0 and Y -17dp are the return animator's end values. They are applied whether the step ends
     * or is cancelled.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        owner.targetView.setTranslationY(DisplayUtil.dpToPx(-17f));
        owner.targetView.setTranslationX(DisplayUtil.dpToPx(0f));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }
}
