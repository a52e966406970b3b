/*
 * A Glide transformation that first center-crops an image to the requested size and then redraws
 * it with rounded corners. transform passes CenterCrop's output into roundCorners. roundCorners
 * paints the cropped bitmap through a clamping shader into a round rectangle on an ARGB bitmap,
 * taken from Glide's pool where possible. The radius is given in dp and converted to pixels once,
 * in the constructor.
 */
package app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * 圆角图片变换类
 */
public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Each instance keeps its own radius, set by its constructor.
     */
    public float radius = 10f;

    public RoundedCornersTransformation(Context context, int radius) {
        this.radius = dpToPx(context, radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public Bitmap roundCorners(BitmapPool pool,
                               Bitmap source) {
        if (source == null) return null;

        // ARGB_8888 keeps an alpha channel, so the area cut off at the corners can stay
        // transparent. A new bitmap is created when the pool gives none.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //圆角
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * The pixel value is truncated: 7 dp at density 1.5 is 10.5 px, which is returned as 10.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
