/*
 * Runs a service in the foreground with a notification. start() launches it unless the static
 * running flag says it is already up, using startForegroundService from API 26. onStartCommand
 * sets that flag and onDestroy clears it. onCreate creates the notification and its channel,
 * promotes the service to the foreground and reports a stat event; binding is refused.
 */
package com.zalsabex.master.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.notification.NotificationHelper;
import app.stat.WelfareStatEvent;

public class ForegroundService extends Service {
    public static final String TAG = "ForegroundService";
    public static boolean running;

    public static void start(Context context) {
        // running becomes true only once onStartCommand runs, so two start calls made before then
        // both send intents; the system delivers both to the one instance.
        if (running) {
            return;
        }
        Intent intent = new Intent(context, ForegroundService.class);
        // From API 26 a service started this way must call startForeground soon after it starts,
        // which onCreate does.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind");
        // Returning null means no client can bind to this service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate");
        Notification notification = NotificationHelper.createNotification();
        NotificationHelper.createChannel(this);
        // Reusing id 1000 lets later code update or cancel this same notification.
        startForeground(1000, notification);
        WelfareStatEvent.reportShow((byte) 12);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        running = false;
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        running = true;
        // After a kill the system recreates the service and may pass a null intent.
        return START_STICKY;
    }
}
