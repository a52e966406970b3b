package com.special.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's receivers: a broadcast is handled on the thread it arrives on, in
 * onReceiveSync.
 */
public abstract class CMBaseReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceiveSync(context, intent);
    }

    public void onReceiveSync(Context context, Intent intent) {
    }
}
