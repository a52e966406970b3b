/*
 * Runs a one-time entrance animation just before the first frame draws. One view fades in from
 * transparent while another slides up from one own height below its resting place, both over 500
 * ms, and the listener then unregisters itself from the decor view's observer.
 */
package accessibility.guide.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.alterel.security.accessibilitysuper.ui.KPermissionGuideActivity;

public class FadeSlidePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final KPermissionGuideActivity activity;
    public final View fadeView;
    public final View slideView;
    public final View decorView;

    public FadeSlidePreDrawListener(KPermissionGuideActivity activity, View fadeView, View slideView, View decorView) {
        this.activity = activity;
        this.fadeView = fadeView;
        this.slideView = slideView;
        this.decorView = decorView;
    }

    @Override
    public boolean onPreDraw() {
        fadeView.setAlpha(0.0F);
        fadeView.animate().alpha(1.0F).setDuration(500L).start();

        // Layout has run by pre-draw time, so getHeight is real here: a view 200 px tall starts
        // 200 px down and travels to 0.
        slideView.setTranslationY(slideView.getHeight());
        slideView.animate().translationY(0.0F).setDuration(500L).start();

        // Removing itself after the first call means the animations start only once; staying
        // registered would restart them on every redraw.
        decorView.getViewTreeObserver().removeOnPreDrawListener(this);
        // return true, continue to onDraw
        return true;
    }
}
