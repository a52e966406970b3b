/*
 * Adds nothing to BasePermissionHandler; app op modes are read there unchanged.
 */
package app.permission.handler;

import android.content.Context;

public class HuaweiPermissionHandler extends BasePermissionHandler {

    public HuaweiPermissionHandler(Context context) {
        super(context);
    }
}
