/*
 * A RelativeLayout that dims itself with a translucent mask and cuts a transparent hole where
 * highlightRect lies. onMeasure records the sizes from the measure specs, and onDraw uses them to
 * size an offscreen mask bitmap. Because the paint uses CLEAR mode, drawing the rectangle erases
 * mask pixels instead of painting white. While highlightRect is null the layout draws like a plain
 * RelativeLayout.
 */
package com.zalsabex.master.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class GuideLayout extends RelativeLayout {
    public int canvasHeight;
    public int canvasWidth;
    public Paint paint;
    /**
     * The hole's bounds, in this view's own coordinates; null turns the mask off entirely.
     */
    public Rect highlightRect;
    public int maskColor = 0;

    public GuideLayout(Context context) {
        this(context, null);
    }

    public final void initPaint() {
        // ViewGroups skip onDraw by default, so without this call the mask would never be drawn.
        setWillNotDraw(false);
        this.maskColor = Color.parseColor("#90000000");
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        // CLEAR zeroes the destination pixels, so the white colour set above has no visible
        // effect.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.highlightRect == null) {
            return;
        }
        // Fill the view with the mask color and clear the highlighted area
        Bitmap maskBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
        maskBitmap.eraseColor(Color.TRANSPARENT);
        Canvas maskCanvas = new Canvas(maskBitmap);
        maskCanvas.drawColor(this.maskColor);
        Rect rect = this.highlightRect;
        maskCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, this.paint);
        canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.canvasWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.canvasHeight = View.MeasureSpec.getSize(heightMeasureSpec);
    }

    public GuideLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GuideLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
    }
}
