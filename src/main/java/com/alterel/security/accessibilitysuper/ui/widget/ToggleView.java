/*
 * A switch whose position is driven from outside. prepare resets it to off, startToggle opens a
 * window in which setCoef may move the thumb, and finishToggle closes that window and snaps it on.
 * Drawing reuses ToggleButton.drawSwitch with fixed grey and blue colours.
 */
package com.alterel.security.accessibilitysuper.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Switch of the result animation: prepare() shows it off, setCoef moves it between off (0) and on
 * (1) while toggling, finishToggle() leaves it on.
 */
public class ToggleView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF track = new RectF();
    /**
     * The coefficient is the thumb position in 0..1; setCoef clamps it there.
     */
    public float coef;
    /**
     * setCoef takes effect only while this is true; prepare and finishToggle both clear it.
     */
    public boolean toggling;

    public ToggleView(Context context) {
        super(context);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        toggling = false;
        coef = 0f;
        invalidate();
    }

    public void startToggle() {
        toggling = true;
    }

    public void setCoef(float coef) {
        // Updates that arrive outside a toggle are dropped, so a late animator tick cannot drag
        // the switch back after prepare or finishToggle.
        if (toggling) {
            this.coef = Math.max(0f, Math.min(1f, coef));
            invalidate();
        }
    }

    public void finishToggle() {
        toggling = false;
        // Setting the field directly bypasses the toggling check, so the switch ends fully on even
        // if the last update fell short of 1.
        coef = 1f;
        invalidate();
    }

    public float getCoef() {
        return coef;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shared routine is used, so for w=100, h=40 and coef 0.5 the thumb centre is 20 +
        // 60*0.5 = 50, the middle of the track, with radius 16.
        ToggleButton.drawSwitch(this, canvas, paint, track, Color.parseColor("#DDDDDD"), Color.parseColor("#2196F3"),
                coef);
    }
}
