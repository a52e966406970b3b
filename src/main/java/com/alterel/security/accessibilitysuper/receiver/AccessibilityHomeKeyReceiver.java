package com.alterel.security.accessibilitysuper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import accessibility.guide.anim.GuideController;

/**
 * Closes the floating guide when the user leaves with the home or recent-apps key or the screen
 * goes off.
 */
public class AccessibilityHomeKeyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String reason = intent.getStringExtra("reason");
        if (Intent.ACTION_SCREEN_OFF.equals(action)
                || (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action) && ("homekey".equals(reason) || "recentapps".equals(reason)))) {
            GuideController.getInstance().dismissWindows();
        }
    }
}
