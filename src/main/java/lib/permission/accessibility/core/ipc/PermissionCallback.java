package lib.permission.accessibility.core.ipc;

import com.alterel.security.accessibilitysuper.ipc.PermissionMessengerService;

/**
 * Replies to the client of a 4114 permission request through its replyTo, with arg1 = result code.
 */
public class PermissionCallback extends ScanCallback {

    public PermissionCallback(PermissionMessengerService.MessageHandler handler) {
        super(handler);
    }
}
