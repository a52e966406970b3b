/*
 * Adds nothing to BasePermissionHandler; it inherits getOpMode as it stands.
 */
package app.permission.handler;

import android.content.Context;

public class VivoPermissionHandler extends BasePermissionHandler {

    public VivoPermissionHandler(Context context) {
        super(context);
    }
}
