/*
 * Adds nothing to BasePermissionHandler; op modes come from its getOpMode unchanged.
 */
package app.permission.handler;

import android.content.Context;

public class OppoPermissionHandler extends BasePermissionHandler {

    public OppoPermissionHandler(Context context) {
        super(context);
    }
}
