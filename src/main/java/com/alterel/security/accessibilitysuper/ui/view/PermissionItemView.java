/*
 * Builds the row in code: a weighted title, a square marker 16 dp on a side, and a state text, all
 * inside 16 dp padding. setPermissionItemData picks the look from the item's state. State 0 shows
 * the marker and starts the rotation; any other state stops it, hides the marker and shows colored
 * text. The animator repeats every 100 ms without end. RotationAnimListener reaches the stop flag,
 * animator, marker and step through the static accessors, and advanceRotationStep moves the step
 * on.
 */
package com.alterel.security.accessibilitysuper.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import accessibility.monitor.config.rule.PermissionItem;
import app.ui.gridview.RotationAnimListener;

/**
 * One row of the one-key list: the permission's title and its state. While the state is 0 (not
 * checked yet) a marker turns 45 degrees at every animator repeat; state 1 shows "not on" in red,
 * state 2 "on" in green.
 */
public class PermissionItemView extends LinearLayout {
    public final TextView titleView;
    public final TextView stateView;
    public final View rotateView;
    public ValueAnimator rotateAnimator;
    /**
     * Runs from 1 to 8: advanceRotationStep maps n to n % 8 + 1, so 8 goes back to 1. Eight steps
     * of 45 degrees make one full turn.
     */
    public int rotationStep = 1;
    public boolean animationStopped = true;

    public PermissionItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels; for example, density 3 gives 48 px. The value serves as both
        // the padding and the marker size.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rotateView = new View(context);
        rotateView.setBackgroundColor(Color.parseColor("#5A5A5A"));
        addView(rotateView, new LayoutParams(pad, pad));
        stateView = new TextView(context);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPermissionItemData(PermissionItem item) {
        titleView.setText(item.getTitle());
        if (item.getState() == 0) {
            stateView.setText("");
            rotateView.setVisibility(VISIBLE);
            startRotation();
        } else {
            stopRotation();
            rotateView.setVisibility(GONE);
            // Any nonzero state other than 2 is shown as not on, in red.
            boolean granted = item.getState() == 2;
            stateView.setText(granted ? "已开启" : "未开启");
            stateView.setTextColor(Color.parseColor(granted ? "#2DB56F" : "#F15151"));
        }
    }

    public void startRotation() {
        // The animator is created once and reused. Calling startRotation while it is already
        // running only clears the stop flag.
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(0f, 1f);
            rotateAnimator.setDuration(100L);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.addListener(new RotationAnimListener(this));
        }
        animationStopped = false;
        if (!rotateAnimator.isStarted()) {
            rotateAnimator.start();
        }
    }

    public void stopRotation() {
        // Sets the flag that isAnimationStopped exposes; this method does not touch the animator
        // itself.
        animationStopped = true;
    }

    public static boolean isAnimationStopped(PermissionItemView view) { return view.animationStopped; }
    public static ValueAnimator getRotateAnimator(PermissionItemView view) { return view.rotateAnimator; }
    public static View getRotateView(PermissionItemView view) { return view.rotateView; }
    public static int getRotationStep(PermissionItemView view) { return view.rotationStep; }
    public static void advanceRotationStep(PermissionItemView view) { view.rotationStep = view.rotationStep % 8 + 1; }
}
