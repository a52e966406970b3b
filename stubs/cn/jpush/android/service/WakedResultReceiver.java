package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sdk.plus.util.WakeTargets;

/**
 * Stand-in for JPush's wake-result receiver (JPush cannot be had). A broadcast of
 * "cn.jpush.android.intent.WakedReceiver" is a wake of the app: as JPush does, it starts the app's
 * {@link DActivity} and then tells the receiver the wake type (extra {@link #EXTRA_WAKE_TYPE}, 1 when absent).
 */
public abstract class WakedResultReceiver extends BroadcastReceiver {
    public static final String EXTRA_WAKE_TYPE = "wake_type";

    @Override
    public void onReceive(Context context, Intent intent) {
        WakeTargets.startActivity(context, DActivity.class);
        onWake(intent.getIntExtra(EXTRA_WAKE_TYPE, 1));
    }

    public void onWake(int wakeType) {
    }
}
