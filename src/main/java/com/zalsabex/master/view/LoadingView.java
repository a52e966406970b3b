/*
 * A loading indicator with two states. In STATE_ARC it draws a spinning arc that grows and
 * shrinks; in STATE_CHECK it draws a full circle and traces a check mark in proportion to
 * progress. initView builds the paint, the circle, the check path with its PathMeasure, and a 500
 * ms animator from 0 to 1 that is handed to a LoadingAnimatorListener. The arc animates by calling
 * invalidate from onDraw, so it advances by fixed steps per frame rather than by elapsed time. The
 * static setState and setProgress let other code change those fields.
 */
package com.zalsabex.master.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalsabex.master.R;

import app.common.util.DensityUtil;
import app.view.LoadingAnimatorListener;

public class LoadingView extends View {
    public Paint paint;
    public Path arcPath;
    public Path checkPath;
    public PathMeasure pathMeasure;
    public int viewWidth;
    public int viewHeight;
    public ValueAnimator animator;
    public float progress;
    public int arcStart;
    public int arcSweep;
    public int rotation;
    /**
     * The start angle at which the current grow and shrink cycle began; the cycle resets once
     * arcStart runs more than 300 degrees past it.
     */
    public int lastArcStart = 0;
    public int state = -1;
    /**
     * These are assigned 0 and 1 in the three-argument constructor, which the other two
     * constructors chain to.
     */
    public final int STATE_ARC;
    public final int STATE_CHECK;

    public LoadingView(Context context) {
        this(context, null);
    }

    public static float setProgress(LoadingView view, float progress) {
        view.progress = progress;
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moving the origin to the centre lets the ±20dp rectangles and the check path be drawn
        // around the middle of the view.
        canvas.translate(this.viewWidth / 2, this.viewHeight / 2);
        if (this.state == STATE_ARC) {
            // After a reset with a sweep of 20, each frame adds 6 until the sweep reaches 302 (47
            // frames). From then on the start moves 6 per frame and the sweep drops 6 per frame to
            // a floor of 20. Once the start passes lastArcStart + 300, for example 612 after a
            // cycle that began at 306, it wraps to 612 % 360 = 252 and a new cycle begins.
            if (this.arcStart == this.lastArcStart) {
                this.arcSweep += 6;
            }
            if (this.arcSweep >= 300 || this.arcStart > this.lastArcStart) {
                this.arcStart += 6;
                if (this.arcSweep > 20) {
                    this.arcSweep = this.arcSweep - 6;
                }
            }
            if (this.arcStart > this.lastArcStart + 300) {
                this.arcStart = this.arcStart % 360;
                this.lastArcStart = this.arcStart;
                this.arcSweep = 20;
            }
            // The whole canvas also turns 4 degrees per frame on top of the arc's own motion, and
            // rotation keeps growing without being wrapped.
            this.rotation = this.rotation + 4;
            canvas.rotate(this.rotation, 0.0f, 0.0f);
            // The rectangle and its dp conversions are rebuilt every frame; the 20dp radius
            // matches arcPath.
            canvas.drawArc(new RectF(-DensityUtil.dp2px(getContext(), 20.0f), -DensityUtil.dp2px(getContext(), 20.0f), DensityUtil.dp2px(getContext(), 20.0f), DensityUtil.dp2px(getContext(), 20.0f)), this.arcStart, this.arcSweep, false, this.paint);
            // Requesting a redraw from inside onDraw keeps the arc moving for as long as state
            // stays STATE_ARC.
            invalidate();
        } else if (this.state == STATE_CHECK) {
            canvas.drawPath(this.arcPath, this.paint);
            Path path = new Path();
            // progress is the drawn fraction of the check path, which is about 40dp long (17.2dp
            // plus 22.8dp). At 0.5 about 20dp is drawn: the whole left stroke and the first 2.8dp
            // of the right one.
            float length = this.pathMeasure.getLength() * this.progress;
            // Passing true starts a new contour in the path, so the segment begins with a moveTo.
            this.pathMeasure.getSegment(0.0f, length, path, true);
            canvas.drawPath(path, this.paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // A wrap_content (AT_MOST) side becomes 50dp. When neither side is AT_MOST, the super
        // measurement stands.
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(DensityUtil.dp2px(getContext(), 50.0f), DensityUtil.dp2px(getContext(), 50.0f));
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(DensityUtil.dp2px(getContext(), 50.0f), View.MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), DensityUtil.dp2px(getContext(), 50.0f));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        // The size is stored so that onDraw can centre its drawing.
        this.viewHeight = h;
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    /**
     * Once state leaves STATE_ARC, onDraw stops calling invalidate, so further frames depend on
     * something else invalidating the view.
     */
    public static int setState(LoadingView view, int state) {
        view.state = state;
        return state;
    }

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        STATE_ARC = 0;
        STATE_CHECK = 1;
        initView();
    }

    public final void initView() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(getResources().getColor(R.color.white));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(10.0f);
        this.arcPath = new Path();
        RectF rectF = new RectF(-DensityUtil.dp2px(getContext(), 20.0f), -DensityUtil.dp2px(getContext(), 20.0f), DensityUtil.dp2px(getContext(), 20.0f), DensityUtil.dp2px(getContext(), 20.0f));
        // A full circle with the same 20dp radius as the spinning arc, drawn underneath the check.
        this.arcPath.addArc(rectF, 0.0f, 359.9f);
        // Check mark drawn progressively in the second state
        this.checkPath = new Path();
        this.checkPath.moveTo(-DensityUtil.dp2px(getContext(), 14.0f), DensityUtil.dp2px(getContext(), 0.0f));
        this.checkPath.lineTo(0.0f, DensityUtil.dp2px(getContext(), 10.0f));
        this.checkPath.lineTo(DensityUtil.dp2px(getContext(), 14.0f), DensityUtil.dp2px(getContext(), -8.0f));
        this.pathMeasure = new PathMeasure();
        // forceClosed is false, so the measured length covers only the two strokes, with no
        // closing segment.
        this.pathMeasure.setPath(this.checkPath, false);
        // The animator is configured here but is not started in this class.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.setDuration(500L);
        this.animator.addUpdateListener(new LoadingAnimatorListener(this));
        // The view starts in the arc state, so it spins as soon as it is first drawn.
        this.state = STATE_ARC;
    }
}
