package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's message receiver (JPush cannot be had). The app declares its subclass for
 * {@link #ACTION}; a broadcast with the extra {@link #EXTRA_MESSAGE} is a custom message, one
 * without it is the registration, which gives the device its registration id.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        if (message != null) {
            onMessage(context, message);
        } else {
            onRegister(context, JPushInterface.register(context));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, String message) {
        Log.i("JPush", "message: " + message);
    }
}
