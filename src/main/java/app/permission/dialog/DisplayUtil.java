package app.permission.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import accessibility.monitor.context.AppContextHolder;

/**
 * Metrics and scale are cached in statics on first use and never refreshed.
 */
public class DisplayUtil {

    public static Float scaleFactor;

    public static DisplayMetrics displayMetrics;

    /**
     * dp change to px
     * 
     * @param dpValue is the number you want to convert to px.
     * @return int
     */
    public static int dpToPx(float dpValue) {
        // Without a context the metrics stay null and this returns 0. Methods that read
        // displayMetrics directly need metrics to be set.
        ensureMetrics();
        return (int)convertDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }

    public static Rect getScreenRect() {
        ensureMetrics();
        return new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public static int getScreenHeight() {
        ensureMetrics();
        return displayMetrics.heightPixels;
    }

    public static void ensureMetrics() {
        if (displayMetrics == null) {
            Context context = AppContextHolder.getInstance().getContext();
            if (context != null) {
                initMetrics(context);
            }
        }
    }

    public static float getHeightScale() {
        ensureMetrics();
        if (scaleFactor == null) {
            // Apply Height Scale
            final float BasedScreenHeight = 1280.f;
            // Screen height in dp relative to 640 dp: 1920 px at density 3 gives 3840 / 3840 =
            // 1.0.
            scaleFactor = (displayMetrics.heightPixels * 2.0f) / (displayMetrics.density * BasedScreenHeight);
        }
        return scaleFactor;
    }

    /**
     * 将某尺寸单位（dp/sp/px）转换为dp单位
     * 
     * @param unit 尺寸单位
     * @param value 待转换数值
     * @param metrics 屏幕参数
     * @return 转换得到的值（建议使用“像素”整数等为当前设备密度整数倍的值）
     */
    public static float convertDimension(int unit, float value, DisplayMetrics metrics) {
        if (metrics == null) {
            return 0f;
        }
        switch (unit) {
        case TypedValue.COMPLEX_UNIT_DIP:
        case TypedValue.COMPLEX_UNIT_SP:
            return TypedValue.applyDimension(unit, value, metrics);
        // Codes 6 to 8 are handled only by this class.
        case 6:
            // px to dp
            return value / metrics.density;
        case 7:
            // px to sp
            return value / metrics.scaledDensity;
        case 8:
            // dp scaled by the screen height
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value * getHeightScale(), metrics);
        default:
            return 0f;
        }
    }

    /**
     * Only the first non-null context sets the metrics; later calls do nothing.
     */
    public static void initMetrics(Context context) {
        if (displayMetrics == null) {
            if (context != null) {
                displayMetrics = context.getResources().getDisplayMetrics();
            }
        }
    }

    /**
     * A size of -3 leaves that dimension unchanged.
     */
    public static void setViewSize(View view, int width, int height) {
        // A view without layout params is left unchanged.
        ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
        if (layoutParam == null) {
            return;
        }
        if (width != -3) {
            layoutParam.width = width;
        }
        if (height != -3) {
            layoutParam.height = height;
        }
        view.setLayoutParams(layoutParam);
    }
}
