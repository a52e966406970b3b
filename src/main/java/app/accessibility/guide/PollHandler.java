/*
 * Main-looper handler that turns poll tick messages into PermissionFlow.handleResult calls, so
 * status checks and activity starts run on the main thread.
 */
package app.accessibility.guide;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PollHandler extends Handler {
    public final PermissionFlow host;

    public PollHandler(PermissionFlow permissionFlow, Looper looper) {
        super(looper);
        this.host = permissionFlow;
    }

    @Override
    public void handleMessage(Message msg) {
        // 111212 is the poll tick sent by PollTask
        if (msg.what == 111212 && PermissionFlow.isPolling(this.host)) {
            // Ticks still queued after stopPolling are dropped by the isPolling check above.
            PermissionFlow.checkPermissionState(this.host);
        }
    }
}
