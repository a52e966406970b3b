/*
 * Robolectric test that starts ForegroundService and checks the foreground notification it posts:
 * the static running flag, the id, the ongoing flag, the notification channel and its name, and
 * the PendingIntent a tap fires.
 */
package com.zalsabex.master.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The foreground service posts the ongoing notification, whose tap opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    /**
     * Notification id 1000 uses channel "skin_master". getSavedIntent gives the Intent inside
     * contentIntent, which names MainActivity with "from" set to 1. resolveActivity returning
     * non-null shows that the package manager can resolve that target.
     */
    @Test
    public void ongoingNotificationOpensMainScreen() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 0).get();
        assertTrue(ForegroundService.running);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("skin_master", notification.getChannelId());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("福利大师", manager.getNotificationChannel("skin_master").getName().toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.zalsabex.master.MainActivity", tap.getComponent().getClassName());
        assertEquals(1, tap.getIntExtra("from", 0));
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0));
    }
}
