package com.sdk.plus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sdk.plus.util.WakeTargets;

import java.util.UUID;

/**
 * Stand-in for GeTui's wake-result receiver (GeTui cannot be had). A broadcast of
 * "com.sdk.plus.action.WAKED" is a wake of the app: as GeTui does, it tells the receiver the client
 * id (cid) of this device, starts the app's {@link EnhService} and {@link EnhActivity} and then
 * reports the wake.
 */
public abstract class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", cid).apply();
        }
        onReceivedCid(cid);
        WakeTargets.startService(context, EnhService.class);
        WakeTargets.startActivity(context, EnhActivity.class);
        onWaked(context, intent);
    }

    public void onReceivedCid(String cid) {
    }

    public void onWaked(Context context, Intent intent) {
    }
}
