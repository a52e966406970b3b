/*
 * A Handler on the given looper. For a message whose what is 1 it runs the manager's
 * handlePendingBroadcasts, and it passes any other message to Handler's default handling.
 */
package e.q.broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers the manager's queued broadcasts when message 1 arrives.
 */
public class BroadcastHandler extends Handler {
    public final BroadcastManager manager;

    public BroadcastHandler(BroadcastManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            BroadcastManager.handlePendingBroadcasts(manager);
        } else {
            super.handleMessage(msg);
        }
    }
}
