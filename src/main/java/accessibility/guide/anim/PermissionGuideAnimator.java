/*
 * Drives a finger demonstration over a permission list: it shifts the bound views to scroll, moves
 * a finger view across, plays switch fades and triggers finger-state listeners in between. One of
 * the three bind methods must run before startGuide, since they set the shared fields the listener
 * classes read back through this object or its static accessors. startGuide builds a fresh
 * AnimatorSet of single-purpose animators played strictly in sequence, with 10 ms steps between
 * the 500 ms moves. stop ends the set and removes any pending restartRunnable from the toggles.
 */
package accessibility.guide.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.permission.dialog.DisplayUtil;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleButton;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleButtonOne;

import java.util.List;

public class PermissionGuideAnimator {
    /**
     * The view that the move, translate and return animators animate; ObjectAnimators are built
     * against it, so it must be bound before startGuide.
     */
    public View targetView;
    public Context context;
    /**
     * Views shifted together by the scroll step and zeroed by resetState; it must be non-null
     * whenever the scroll step runs, since TranslateUpdateListener iterates it directly.
     */
    public List<View> viewList;

    /**
     * Picks the 7-step or the 22-step sequence and switches the scroll and move ranges; only the
     * bind methods set it.
     */
    public boolean extended = false;

    public ToggleButton toggleMain;
    public ToggleButtonOne toggleOne;
    public LinearLayout container;

    /**
     * Set only by bindExtended and read through the static getters.
     */
    public ToggleButton toggleFirst;
    public ToggleButton toggleSecond;
    public ToggleButton toggleThird;

    /**
     * The set now playing or last played, kept so the next startGuide can cancel it and stop can
     * end it.
     */
    public AnimatorSet animatorSet;
    /**
     * Set by stop, cleared by resetState, reported by isStopped.
     */
    public boolean stopped;
    public ImageView fingerImage;

    /**
     * Start height shared by the non-extended scroll end and move start, so the move begins where
     * the scroll stopped: -48 dp in pixels.
     */
    public final float offsetYStart = DisplayUtil.dpToPx(-48f);
    /**
     * Move step end point: 101 dp to the right and, in the non-extended sequence, 5 dp down.
     */
    public float translationXEnd = DisplayUtil.dpToPx(101f);
    public float offsetYEnd = DisplayUtil.dpToPx(5f);

    /**
     * One instance is kept for the animator's life so removeCallbacks is given the same object
     * that was posted.
     */
    public Runnable restartRunnable = new RestartGuideRunnable(this);

    public PermissionGuideAnimator(Context context) {
        this.context = context;
    }

    /**
     * The static accessors give listener classes read access to the shared state; each returns its
     * field unchanged.
     */
    public static View getTargetView(PermissionGuideAnimator panel) {
        return panel.targetView;
    }

    public static Context getContext(PermissionGuideAnimator panel) {
        return panel.context;
    }

    public static boolean isExtended(PermissionGuideAnimator panel) {
        return panel.extended;
    }

    public static boolean isStopped(PermissionGuideAnimator panel) {
        return panel.stopped;
    }

    public static ToggleButton getToggleMain(PermissionGuideAnimator panel) {
        return panel.toggleMain;
    }

    public static ToggleButtonOne getToggleOne(PermissionGuideAnimator panel) {
        return panel.toggleOne;
    }

    public static ToggleButton getToggleFirst(PermissionGuideAnimator panel) {
        return panel.toggleFirst;
    }

    public static ToggleButton getToggleSecond(PermissionGuideAnimator panel) {
        return panel.toggleSecond;
    }

    public static ToggleButton getToggleThird(PermissionGuideAnimator panel) {
        return panel.toggleThird;
    }

    public static LinearLayout getContainer(PermissionGuideAnimator panel) {
        return panel.container;
    }

    public static ImageView getFingerImage(PermissionGuideAnimator panel) {
        return panel.fingerImage;
    }

    public static Runnable getRestartRunnable(PermissionGuideAnimator panel) {
        return panel.restartRunnable;
    }

    /**
     * Binds the short sequence; fields left from an earlier bindExtended stay set, and resetState
     * still hides that container.
     */
    public void bindMain(List<View> views, View targetView, ToggleButton toggleMain) {
        viewList = views;
        this.targetView = targetView;
        this.toggleMain = toggleMain;
        extended = false;
    }

    /**
     * Binds the extended sequence; toggleMain keeps any earlier value and is still hidden by
     * resetState.
     */
    public void bindExtended(List<View> views, View targetView, ToggleButtonOne toggleOne,
        LinearLayout container, ToggleButton toggle1, ToggleButton toggle2, ToggleButton toggle3) {
        viewList = views;
        this.targetView = targetView;
        this.toggleOne = toggleOne;
        this.container = container;
        this.toggleFirst = toggle1;
        this.toggleSecond = toggle2;
        this.toggleThird = toggle3;
        extended = true;
    }

    /**
     * Like bindMain, but hides the main toggle at once and also keeps an icon; toggle must be
     * non-null since setVisibility is called on it.
     */
    public void bindWithImage(List<View> views, View targetView, ToggleButton toggle, ImageView icon) {
        viewList = views;
        this.targetView = targetView;
        this.toggleMain = toggle;
        this.toggleMain.setVisibility(View.GONE);
        this.fingerImage = icon;
        extended = false;
    }

    public void startGuide() {
        // A set still playing is cancelled first, so only one set drives the views.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Clears translations and any pending restartRunnable, so a restart begins from the same
        // state.
        resetState();

        // Common steps, in order: a 10 ms step, the 500 ms scroll, a 10 ms step, the 500 ms move,
        // a 10 ms step, the 500 ms switch fade and a 10 ms step, 1540 ms in all.
        ValueAnimator delayA = createFingerClickAnimator();
        ValueAnimator scrollAnim = createScrollAnimator();
        ValueAnimator delayB = createFingerNormalAnimator();
        ValueAnimator moveAnim = createMoveAnimator();
        ValueAnimator delayC = createFingerClickAnimator();
        ValueAnimator switchAnim = createSwitchAnimator();
        ValueAnimator delayD = createFingerNormalAnimator();

        // Animators are built new on each call, so listeners never carry state from a previous
        // run.
        animatorSet = new AnimatorSet();
        // The extended sequence appends fifteen animators: three translate, step, fade, step
        // groups, then the return move, a step and the 200 ms pause, adding 3060 + 710 ms for 4770
        // ms after the 1540 ms common part.
        if (extended) {
            ValueAnimator translateTop = createTranslateTopAnimator();
            ValueAnimator delayE = createFingerClickAnimator();
            ValueAnimator switchTop = createTopFadeAnimator();
            ValueAnimator delayF = createFingerNormalAnimator();

            ValueAnimator translateMid = createTranslateMidAnimator();
            ValueAnimator delayG = createFingerClickAnimator();
            ValueAnimator switchMid = createMidFadeAnimator();
            ValueAnimator delayH = createFingerNormalAnimator();

            ValueAnimator translateBottom = createTranslateBottomAnimator();
            ValueAnimator delayI = createFingerClickAnimator();
            ValueAnimator switchBottom = createBottomFadeAnimator();
            ValueAnimator delayJ = createFingerNormalAnimator();
            ValueAnimator returnAnim = createReturnAnimator();
            ValueAnimator delayK = createFingerClickAnimator();
            ValueAnimator finalFinger = createPauseAnimator();

            animatorSet.playSequentially(delayA,
                scrollAnim,
                delayB,
                moveAnim,
                delayC,
                switchAnim,
                delayD,
                translateTop,
                delayE,
                switchTop,
                delayF,
                translateMid,
                delayG,
                switchMid,
                delayH,
                translateBottom,
                delayI,
                switchBottom,
                delayJ,
                returnAnim,
                delayK,
                finalFinger);
        } else {
            animatorSet.playSequentially(delayA, scrollAnim, delayB, moveAnim, delayC, switchAnim, delayD);
        }
        // With the 500 ms start delay, the short run lasts 2040 ms and the extended run 5810 ms at
        // normal animator speed.
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }

    /**
     * end, unlike cancel, puts the animators at their end values and fires their end listeners, so
     * the views finish in their final state.
     */
    public void stop() {
        stopped = true;
        if (animatorSet != null) {
            animatorSet.end();
        }
        // Callbacks are removed from both toggles, whichever one restartRunnable was posted to.
        if (toggleOne != null) {
            toggleOne.removeCallbacks(restartRunnable);
        }
        if (toggleMain != null) {
            toggleMain.removeCallbacks(restartRunnable);
        }
    }

    /**
     * Hides the container and main toggle, zeroes each listed view's translation and drops pending
     * restarts. targetView is not touched here, because every animator on it sets explicit start
     * values.
     */
    public final void resetState() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        if (viewList != null) {
            for (View view : viewList) {
                view.setTranslationX(0);
                view.setTranslationY(0);
            }
        }
        if (toggleMain != null) {
            toggleMain.removeCallbacks(restartRunnable);
            toggleMain.setVisibility(View.GONE);
        }
        if (toggleOne != null) {
            toggleOne.removeCallbacks(restartRunnable);
        }
        // From each startGuide onward isStopped reports false until stop runs again.
        stopped = false;
    }

    public final ValueAnimator createScrollAnimator() {
        ValueAnimator animator;
        // Extended scrolls 64 + 128 = 192 dp upward; otherwise 48 dp upward.
        if (extended) {
            animator = ValueAnimator.ofFloat(0, DisplayUtil.dpToPx(- 64f - 128f));
        } else {
            animator = ValueAnimator.ofFloat(0, offsetYStart);
        }
        // TranslateUpdateListener writes each animated value to every view in viewList.
        animator.addUpdateListener(new TranslateUpdateListener(this));
        animator.setDuration(500);
        return animator;
    }

    public final ValueAnimator createSwitchAnimator() {
        // The value runs 0 to 1 over 500 ms with AccelerateInterpolator, so it grows as time
        // squared: at 250 ms it is 0.25.
        ValueAnimator fader = ValueAnimator.ofFloat(0, 1);
        fader.setDuration(500);
        fader.setInterpolator(new AccelerateInterpolator());
        fader.addUpdateListener(new SwitchAnimUpdateListener(this));
        fader.addListener(new RevealAnimListener(this));
        return fader;
    }

    public final ValueAnimator createMoveAnimator() {
        // targetView moves right from 0 to 101 dp while Y goes from -187 to -139 dp when extended,
        // or from -48 to 5 dp otherwise.
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, translationXEnd);
        PropertyValuesHolder translationY;
        if (extended) {
            translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtil.dpToPx(-187f),
                DisplayUtil.dpToPx(-139f));
        } else {
            translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetYStart, offsetYEnd);
        }
        ValueAnimator moveAni = ObjectAnimator.ofPropertyValuesHolder(targetView, translationX, translationY);
        moveAni.addListener(new SlideAnimListener(this));
        moveAni.setDuration(500);
        return moveAni;
    }

    /**
     * The top, middle and bottom fade steps share this 0-to-1 accelerating 500 ms timing and
     * differ only in their listeners.
     */
    public final ValueAnimator createTopFadeAnimator() {
        ValueAnimator fader = ValueAnimator.ofFloat(0, 1);
        fader.setDuration(500);
        fader.setInterpolator(new AccelerateInterpolator());
        fader.addUpdateListener(new ProgressUpdateListener(this));
        fader.addListener(new EmptyAnimatorListener(this));
        return fader;
    }

    public final ValueAnimator createMidFadeAnimator() {
        ValueAnimator fader = ValueAnimator.ofFloat(0, 1);
        fader.setDuration(500);
        fader.setInterpolator(new AccelerateInterpolator());
        fader.addUpdateListener(new MidFadeUpdateListener(this));
        fader.addListener(new MidFadeIdleListener(this));
        return fader;
    }

    public final ValueAnimator createBottomFadeAnimator() {
        ValueAnimator fader = ValueAnimator.ofFloat(0, 1);
        fader.setDuration(500);
        fader.setInterpolator(new AccelerateInterpolator());
        fader.addUpdateListener(new BottomFadeUpdateListener(this));
        fader.addListener(new BottomFadeIdleListener(this));
        return fader;
    }

    public final ValueAnimator createReturnAnimator() {
        // X returns from 101 dp to 0 and Y goes from -63 to -17 dp; -63 dp is where the bottom
        // translate step ends.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtil.dpToPx(-63f),
            DisplayUtil.dpToPx(-17f));
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, DisplayUtil.dpToPx(101f),
            DisplayUtil.dpToPx(0f));
        ValueAnimator moveAni = ObjectAnimator.ofPropertyValuesHolder(targetView, translationX, translationY);
        moveAni.addListener(new ReturnEndListener(this));
        moveAni.setDuration(500);
        return moveAni;
    }

    public final ValueAnimator createTranslateTopAnimator() {
        // The three translate steps chain on Y, -144 to -155, -155 to -109 and -109 to -63 dp,
        // each ending where the next begins.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtil.dpToPx(-144f),
            DisplayUtil.dpToPx(-155f));
        ValueAnimator moveAni = ObjectAnimator.ofPropertyValuesHolder(targetView, translationY);
        moveAni.addListener(new TranslateTopEndListener(this));
        moveAni.setDuration(500);
        return moveAni;
    }

    public final ValueAnimator createTranslateMidAnimator() {
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtil.dpToPx(-155f),
            DisplayUtil.dpToPx(-109f));
        ValueAnimator moveAni = ObjectAnimator.ofPropertyValuesHolder(targetView, translationY);
        moveAni.addListener(new TranslateMidEndListener(this));
        moveAni.setDuration(500);
        return moveAni;
    }

    public final ValueAnimator createTranslateBottomAnimator() {
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtil.dpToPx(-109f),
            DisplayUtil.dpToPx(-63f));
        ValueAnimator moveAni = ObjectAnimator.ofPropertyValuesHolder(targetView, translationY);
        moveAni.addListener(new TranslateBottomEndListener(this));
        moveAni.setDuration(500);
        return moveAni;
    }

    public final ValueAnimator createFingerClickAnimator() {
        // A 10 ms int animator acting only as a timed hook, so its listener's start and end
        // callbacks fire almost together.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addListener(new FingerClickAnimListener(this));
        animator.setDuration(10);
        return animator;
    }

    public final ValueAnimator createPauseAnimator() {
        // Same shape as the 10 ms steps but 200 ms long, holding the last pose before
        // FingerResetListener restores the normal finger drawable.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addListener(new FingerResetListener(this));
        animator.setDuration(200);
        return animator;
    }

    public final ValueAnimator createFingerNormalAnimator() {
        // 10 ms hook for FingerNormalAnimListener, placed after each move or fade.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addListener(new FingerNormalAnimListener(this));
        animator.setDuration(10);
        return animator;
    }
}
