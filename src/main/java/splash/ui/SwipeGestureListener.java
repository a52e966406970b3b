/*
 * Finishes the splash when the user swipes right to left. Both onScroll and onFling set the
 * layout's swiped flag first, so finishSplash runs once even if both gestures fire.
 */
package splash.ui;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.special.splash.view.SplashDefLayout;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SplashDefLayout layout;

    public SwipeGestureListener(SplashDefLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (((Activity) this.layout.getContext()).isFinishing()) {
            return false;
        } else if (e1 != null && e2 != null && e1.getX() - e2.getX() > 20) {
            if (!SplashDefLayout.isSwiped(this.layout)) {
                SplashDefLayout.setSwiped(this.layout, true);
                SplashDefLayout.finishSplash(this.layout);
                return false;
            }
        }
        // Always returns false, so the gesture is never reported as consumed.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Applies the same leftward 20 px check as onScroll, plus any non-zero horizontal
        // velocity. The check is skipped while the activity is finishing or after a swipe has
        // already been handled.
        if (!((Activity) this.layout.getContext()).isFinishing() && e1 != null && e2 != null && e1.getX() - e2.getX() > 20 && Math.abs(velocityX) > 0.0F && !SplashDefLayout.isSwiped(this.layout)) {
            SplashDefLayout.setSwiped(this.layout, true);
            SplashDefLayout.finishSplash(this.layout);
        }
        return false;
    }
}
