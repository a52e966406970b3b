package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.permission.dialog.DisplayUtil;

public class TranslateMidEndListener extends AnimatorListenerAdapter {
    public final PermissionGuideAnimator owner;

    public TranslateMidEndListener(PermissionGuideAnimator owner) {this.owner = owner;}

    @Override
    public void onAnimationEnd(Animator animation) {
        // Ending or cancelling both land on -109dp, the start of createTranslateBottomAnimator, so
        // the Y chain stays continuous.
        owner.targetView.setTranslationY(DisplayUtil.dpToPx(-109f));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    /**
     * The second toggle starts switching when the finger begins to move, not after it lands.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        owner.toggleSecond.setVisibility(View.VISIBLE);
        owner.toggleSecond.startToggle();
        owner.toggleSecond.setVisibility(View.VISIBLE);
    }
}
