package com.alterel.security.accessibilitysuper.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Switch drawn by the guide demos: the thumb sits left (off) at fraction 0 and right (on) at 1,
 * while the track shades from the off colour to the on colour.
 */
public class ToggleButton extends View {

    public int offColor = Color.parseColor("#DDDDDD");
    public int onColor = Color.parseColor("#2196F3");
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF track = new RectF();
    public float fraction;
    public ValueAnimator toggleAnimator;

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    /**
     * Back to off, stopping a running toggle.
     */
    public void reset() {
        if (toggleAnimator != null) {
            toggleAnimator.cancel();
        }
        setFraction(0f);
    }

    /**
     * Flips from off to on over 300 ms.
     */
    public void startToggle() {
        reset();
        toggleAnimator = ValueAnimator.ofFloat(0f, 1f);
        toggleAnimator.setDuration(300);
        toggleAnimator.addUpdateListener(new FractionUpdater(this));
        toggleAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSwitch(this, canvas, paint, track, offColor, onColor, fraction);
    }

    /**
     * Draws a switch over the whole view: the track shaded by fraction, the thumb left (0) to right (1).
     */
    public static void drawSwitch(View view, Canvas canvas, Paint paint, RectF track, int offColor, int onColor,
                                  float fraction) {
        float h = view.getHeight();
        float w = view.getWidth();
        track.set(0, 0, w, h);
        paint.setColor(blend(offColor, onColor, fraction));
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        float radius = h / 2 - h / 10;
        float cx = h / 2 + (w - h) * fraction;
        canvas.drawCircle(cx, h / 2, radius, paint);
    }

    public static int blend(int from, int to, float f) {
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.rgb(r, g, b);
    }

    public static class FractionUpdater implements ValueAnimator.AnimatorUpdateListener {
        public final ToggleButton button;

        public FractionUpdater(ToggleButton button) {
            this.button = button;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            button.setFraction((Float) animation.getAnimatedValue());
        }
    }
}
