/*
 * Lazily created singleton that launches DangerousPermissionOpenActivity with the requested
 * permission names under the "permission" extra.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import com.alterel.security.accessibilitysuper.dangerouspermissions.DangerousPermissionOpenActivity;

import app.scan.ScanResult;
import app.permission.holder.PermissionCallbackRegistry;

public class PermissionOpener {
    public static PermissionOpener instance = null;

    public static PermissionOpener getInstance() {
        if (instance == null) {
            synchronized (PermissionOpener.class) {
                if (instance == null) {
                    instance = new PermissionOpener();
                }
            }
        }
        return instance;
    }

    public void openPermissionActivity(Context context, String[] permissions, ScanResult.PermissionResultCallback listener) {
        Intent intent = new Intent(context, DangerousPermissionOpenActivity.class);
        intent.putExtra("permission",permissions);
        // NEW_TASK lets the caller pass a non-Activity context, such as an application or service
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The callback cannot travel inside the Intent, so it is handed over through the static
        // PermissionCallbackRegistry before the activity starts.
        PermissionCallbackRegistry.setCallback(listener);
        context.startActivity(intent);
    }
}
