/*
 * Adds nothing to BasePermissionHandler; op modes are read by the base unchanged.
 */
package app.permission.handler;

import android.content.Context;

public class XiaomiPermissionHandler extends BasePermissionHandler {

    public XiaomiPermissionHandler(Context context) {
        super(context);
    }
}
