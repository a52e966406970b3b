/*
 * Builds the app's ongoing status-bar notification. createChannel registers the low-importance
 * channel "skin_master" on Android O and later and returns the NotificationManager.
 * createNotification builds, but does not post, a notification on that channel with a custom
 * layout; a tap opens MainActivity with extra from=1. On O and later the channel must exist before
 * posting, or the notification is not shown.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalsabex.master.R;
import com.special.base.application.BaseApplication;

public class NotificationHelper {

    public static PendingIntent createContentIntent() {
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent();
        // Targets the activity by its class name string, so no class reference is needed here.
        intent.setClassName(context, "com.zalsabex.master.MainActivity");
        intent.putExtra("from", 1);

        // Request code 0 with FLAG_UPDATE_CURRENT means each call reuses one PendingIntent and
        // updates its extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static Notification createNotification() {
        PendingIntent contentIntent = createContentIntent();

        Context context = BaseApplication.getAppContext();

        // This channel id must match the one created in createChannel.
        return new NotificationCompat.Builder(context, "skin_master")
                .setContentTitle("免费领取皮肤了，快来抢")
                .setContentText("手快有手慢无！")
                .setWhen(System.currentTimeMillis())
                .setCustomContentView(createRemoteViews(context))
                .setSmallIcon(R.drawable.main_icon_36)
                //设置为常驻通知
                .setOngoing(true)
                .setContentIntent(contentIntent)
                .setAutoCancel(false).build();
    }

    public static RemoteViews createRemoteViews(Context context) {
        // 自定义视图
        return new RemoteViews(context.getPackageName(), R.layout.layout_app_notification_style1);
    }

    /**
     * 获取NotificationManager并创建通知渠道
     */
    public static NotificationManager createChannel(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("skin_master",
                    "福利大师",
                    NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return mNotificationManager;
    }
}
