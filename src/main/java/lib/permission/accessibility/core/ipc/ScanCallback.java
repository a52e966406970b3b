/*
 * Reads the request's replyTo and what when it is built. On finish it sends one Message back with
 * the same what, the code as arg1 and 0 as arg2.
 */
package lib.permission.accessibility.core.ipc;

import android.os.Message;
import android.os.Messenger;

import com.alterel.security.accessibilitysuper.ipc.PermissionMessengerService;

import app.scan.ScanResult;

/**
 * Replies to the client of a 4112 scan request through its replyTo, with arg1 = finish code.
 */
public class ScanCallback implements ScanResult.PermissionResultCallback {
    public final Messenger replyTo;
    public final int what;

    public ScanCallback(PermissionMessengerService.MessageHandler handler) {
        Message request = PermissionMessengerService.MessageHandler.getMessage(handler);
        // The fields keep these values so the later reply does not depend on the request message.
        this.replyTo = request.replyTo;
        this.what = request.what;
    }

    @Override
    public void onFinish(int code) {
        // A request sent without a replyTo gets no answer.
        if (replyTo == null) {
            return;
        }
        try {
            replyTo.send(Message.obtain(null, what, code, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
