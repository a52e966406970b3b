package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.permission.dialog.DisplayUtil;

public class TranslateBottomEndListener extends AnimatorListenerAdapter {
    public final PermissionGuideAnimator owner;

    public TranslateBottomEndListener(PermissionGuideAnimator owner) {this.owner = owner;}

    @Override
    public void onAnimationEnd(Animator animation) {
        // Ending or cancelling both land on -63dp, the start of createReturnAnimator, so the Y
        // chain stays continuous.
        owner.targetView.setTranslationY(DisplayUtil.dpToPx(-63f));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    /**
     * The third toggle starts switching when the finger begins to move, not after it lands.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        owner.toggleThird.setVisibility(View.VISIBLE);
        owner.toggleThird.startToggle();
        owner.toggleThird.setVisibility(View.VISIBLE);
    }
}
