package accessibility.guide.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.permission.dialog.DisplayUtil;

public class TranslateTopEndListener extends AnimatorListenerAdapter {
    public final PermissionGuideAnimator owner;

    public TranslateTopEndListener(PermissionGuideAnimator owner) {this.owner = owner;}

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancel snaps to the same -155dp, the point where createTranslateMidAnimator starts.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.targetView.setTranslationY(DisplayUtil.dpToPx(-155f));
    }
}
