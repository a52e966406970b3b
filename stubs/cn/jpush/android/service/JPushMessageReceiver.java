package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's message receiver (JPush cannot be had). The app declares its subclass for
 * "cn.jpush.android.intent.RECEIVE_MESSAGE"; a broadcast of it is the registration, which gives
 * the device its registration id.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onRegister(context, JPushInterface.register(context));
    }

    public void onRegister(Context context, String registrationId) {
    }
}
