/*
 * Receives system broadcasts for the manager that built it and passes each intent to that
 * manager's dispatch after the base class's synchronous handling.
 */
package e.q.broadcast;

import android.content.Context;
import android.content.Intent;

import com.special.base.receiver.CMBaseReceiver;

public class BroadcastForwarder extends CMBaseReceiver {
    public final BroadcastManager manager;

    public BroadcastForwarder(BroadcastManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveSync(Context context, Intent intent) {
        super.onReceiveSync(context, intent);
        manager.dispatch(intent);
    }
}
