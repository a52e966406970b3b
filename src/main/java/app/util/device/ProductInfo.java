/*
 * Gives the host app's label and launcher icon, read through the context held by AppContextHolder,
 * plus thin aliases over DeviceUtil's device checks. Each name alias and logo alias calls one
 * method, so they return the same values.
 */
package app.util.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import accessibility.monitor.context.AppContextHolder;

/**
 * The host app's name and logo (from its package info) and the device family checks.
 */
public class ProductInfo {

    public static String getAppName() {
        Context context = AppContextHolder.getInstance().getContext();
        // String.valueOf turns the CharSequence label into a String; loadLabel falls back to the
        // package name when the app sets no label.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getProductName() { return getAppName(); }
    public static String getName() { return getAppName(); }

    public static Bitmap getLogo() {
        Context context = AppContextHolder.getInstance().getContext();
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        if (icon instanceof BitmapDrawable) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        // Other drawables, such as adaptive icons, are drawn onto a new bitmap of their intrinsic
        // size. Math.max(1, …) turns a width or height of -1 or 0, which createBitmap would
        // reject, into one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        return bitmap;
    }

    public static Bitmap getProductLogo() { return getLogo(); }

    public static boolean isMiui() { return DeviceUtil.isMiui(); }
    public static boolean isSpecialRom() { return DeviceUtil.isSpecialRom(); }
    public static boolean isHuawei() { return DeviceUtil.isHuawei(); }
    public static boolean isSamsung() { return DeviceUtil.isManufacturer("samsung"); }
    public static boolean isFloatGuideModel() { return DeviceUtil.isOppo(); }
    public static boolean isFloatGuideDevice() { return DeviceUtil.isVivo(); }
}
