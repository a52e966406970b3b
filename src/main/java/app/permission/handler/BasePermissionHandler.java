package app.permission.handler;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.lang.reflect.Method;

/**
 * Reads this app's mode of an app op by number (AppOpsManager.checkOpNoThrow(int, int, String),
 * reached by reflection). Returns MODE_ERRORED when the op cannot be read.
 */
public class BasePermissionHandler {

    public final Context context;

    public BasePermissionHandler(Context context) {
        this.context = context;
    }

    public int getOpMode(int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            return (Integer) method.invoke(manager, op, Process.myUid(), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return AppOpsManager.MODE_ERRORED;
        }
    }
}
