/*
 * Feeds each frame of a ValueAnimator into a LoadingView: the animated value becomes its progress,
 * its state is set to STATE_CHECK, and invalidate makes it redraw.
 */
package app.view;

import android.animation.ValueAnimator;

import com.zalsabex.master.view.LoadingView;

/**
 * LoadingView 播放动画的监听
 */
public class LoadingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final LoadingView view;

    public LoadingAnimatorListener(LoadingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator, such as one built with ValueAnimator.ofFloat.
        float fraction = (float) animation.getAnimatedValue();
        LoadingView.setProgress(view, fraction);
        LoadingView.setState(view, view.STATE_CHECK);
        view.invalidate();
    }
}
