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
    public Rect highlightRect;
    public int maskColor = 0;

    public GuideLayout(Context context) {
        this(context, null);
    }

    public final void initPaint() {
        // ViewGroups skip onDraw by default, and the mask is drawn there.
        setWillNotDraw(false);
        // An alpha of 0x90 makes the mask about 56% opaque (144/255).
        this.maskColor = Color.parseColor("#90000000");
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(-1);
        // CLEAR cuts the rectangle to full transparency, so the color set above has no visible
        // effect.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.paint.setFlags(1);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a highlight rectangle there is no mask at all.
        if (this.highlightRect == null) {
            return;
        }
        // Fill the view with the mask color and clear the highlighted area
        Bitmap createBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.ARGB_8888);
        createBitmap.eraseColor(0);
        Canvas canvas2 = new Canvas(createBitmap);
        canvas2.drawColor(this.maskColor);
        Rect rect = this.highlightRect;
        canvas2.drawRect(rect.left, rect.top, rect.right, rect.bottom, this.paint);
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, (Paint) null);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.canvasWidth = View.MeasureSpec.getSize(i);
        // The bitmap uses the spec sizes, which can differ from the final measured size.
        this.canvasHeight = View.MeasureSpec.getSize(i2);
    }

    public GuideLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GuideLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPaint();
    }
}
