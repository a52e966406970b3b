/*
 * Starts a one-pixel activity in a new task and keeps that task id in AppPrefs while it lives.
 * onCreate shrinks the window to one pixel at the top-left corner and stores the id, and onDestroy
 * clears it only if it still matches.
 */
package com.special.common.onePxForTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import e.q.prefs.AppPrefs;

/**
 * A one-pixel activity that keeps the app's task alive after a push wake. Its task id is kept in
 * AppPrefs while it lives.
 */
public class KeepTaskOnepxActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, KeepTaskOnepxActivity.class);
        // Without this flag, startActivity throws when context is not an Activity, such as a
        // receiver or service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);
        AppPrefs.getInstance().setOnePxActivityTaskId(getTaskId());
    }

    @Override
    protected void onDestroy() {
        // A later instance may have stored its own id, so clear only a match.
        if (AppPrefs.getInstance().getOnePxActivityTaskId() == getTaskId()) {
            AppPrefs.getInstance().setOnePxActivityTaskId(0);
        }
        super.onDestroy();
    }
}
