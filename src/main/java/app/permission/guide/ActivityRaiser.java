/*
 * Brings a FloatingActivity's task to the foreground through ActivityManager, then calls
 * FloatingActivity.addFloatViewFor on that activity; any exception from either step is printed and
 * swallowed.
 */
package app.permission.guide;

import android.app.ActivityManager;
import android.content.Context;

import com.alterel.security.accessibilitysuper.permissionguide.FloatingActivity;

public class ActivityRaiser implements Runnable {
    public final FloatingActivity activity;

    public ActivityRaiser(FloatingActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            ((ActivityManager) this.activity.getSystemService(Context.ACTIVITY_SERVICE)).moveTaskToFront(this.activity.getTaskId(), 0);
            // Runs only if moveTaskToFront returned normally, so a failure there also skips adding
            // the float view.
            FloatingActivity.addFloatViewFor(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
