package app.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message (e.g. "QQ号已复制", "今日已签到") as a toast.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
