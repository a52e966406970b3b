package app.permission.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.view.Display;
import android.view.WindowManager;

import accessibility.helper.PermissionGuideToast;
import app.util.device.DeviceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

public class ScreenUtil {

    /**
     * Null when the file is missing or cannot be opened. The caller owns the returned reader and
     * must close it.
     */
    public static JsonReader openJsonFile(String filePath, String fileName) {
        try {
            File file = new File(filePath, fileName);
            if (!file.exists()) {
                return null;
            } else {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), "UTF-8");
                return new JsonReader(inputStreamReader);
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        int nRealScreenHeight = 0;
        try {
            // getRealMetrics is called by reflection; any failure leaves the height at 0.
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", new Class[] {DisplayMetrics.class});
            method.invoke(display, new Object[] {realDisplayMetrics});
            nRealScreenHeight = realDisplayMetrics.heightPixels;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return nRealScreenHeight;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Real height minus usable height; 1920 real and 1794 usable give 126. If the real height is
     * 0, the result is negative.
     */
    public static int getNavBarHeight(Context context) {
        return ScreenUtil.getRealScreenHeight(context) - ScreenUtil.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the system dimen; gives 0 when the resource does not exist.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 根据提供的context对象打开assets文件夹下的json文件并且实例化一个json解析对象
     * 
     * @param assetPath assets下文件的路径，比如json文件存放在assets/dir/test.json.那么路径就应该传入dir/test.json
     *            。以/开头不正确
     * @return 返回json的解析对象,null will return if error occur.
     */
    public static JsonReader openAssetJson(Context context, String assetPath) {
        // Returns null when there is no context or resources. The caller closes the returned
        // reader.
        if (context == null || context.getResources() == null) {
            return null;
        }
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(assetPath);
            InputStreamReader inputStreamReader = new InputStreamReader(is, "UTF-8");
            return new JsonReader(inputStreamReader);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void startPermissionActivity(Context context, Class<?> targetClass, int fixtype) {
        // On API 24 and above, when DeviceUtil asks for a delay, the guide toast starts first and
        // the activity opens 40 ms later. new Handler() needs a Looper on the calling thread.
        if (24 <= Build.VERSION.SDK_INT && DeviceUtil.shouldDelayStart()) {
            PermissionGuideToast.getInstance().startGuide(context);
            Handler handler = new Handler();
            DelayedActivityStarter launcher = new DelayedActivityStarter(context, targetClass, fixtype);
            handler.postDelayed(launcher, 40L);
        } else {
            // Same flags and extra as DelayedActivityStarter.
            Intent intent = new Intent(context, targetClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("fixtype", fixtype);
            context.startActivity(intent);
        }
    }
}
