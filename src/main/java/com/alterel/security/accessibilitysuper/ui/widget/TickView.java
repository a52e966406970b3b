/*
 * A view that paints a filled blue disc with a white tick stroked over it. Every coordinate is
 * scaled from the view's shorter side, so the mark keeps its shape at any size.
 */
package com.alterel.security.accessibilitysuper.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A check mark in a filled circle; the result animation fades it in through setAlpha.
 */
public class TickView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public TickView(Context context) {
        super(context);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the scale, so the disc fits a non-square view but sits at the
        // top-left. For example, 200x120 gives size 120, which makes a radius-60 disc centred at
        // (60,60).
        float size = Math.min(getWidth(), getHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#2196F3"));
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is a tenth of the size, for example 12 px at size 120.
        paint.setStrokeWidth(size / 10);
        paint.setColor(Color.WHITE);
        // The path is a reused field, so it must be cleared on every draw or the tick segments
        // would pile up.
        path.reset();
        // The tick runs through fixed fractions of size. At size 100 the points are (28,52),
        // (44,68) and (74,36).
        path.moveTo(size * 0.28f, size * 0.52f);
        path.lineTo(size * 0.44f, size * 0.68f);
        path.lineTo(size * 0.74f, size * 0.36f);
        canvas.drawPath(path, paint);
    }
}
