package com.appcore.permission.jump;

import android.app.Activity;

import app.scan.ScanResult;

/**
 * Closes the jump activity once the repair it started has finished.
 */
public class PermissionJumpCallback implements ScanResult.PermissionResultCallback {
    public final Activity activity;

    public PermissionJumpCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(int code) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
