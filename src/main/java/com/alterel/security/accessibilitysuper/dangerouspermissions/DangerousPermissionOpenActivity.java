/*
 * Reads the "permission" string array from the launching intent and finishes at once when it is
 * missing or empty; otherwise it shows a confirm dialog. Confirming runs confirm(), which hands
 * the array to a PermissionRequester. The system result is forwarded to that requester, and its
 * callbacks land on this activity. Every outcome goes through report(), which answers the callback
 * taken from PermissionCallbackRegistry at most once and then finishes. Being destroyed before
 * confirming reports 3 from onDestroy.
 */
package com.alterel.security.accessibilitysuper.dangerouspermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.special.permission.accessibilitysuper.R;

import app.permission.CancelClickListener;
import app.permission.ConfirmClickListener;
import app.permission.PermissionRequester;
import app.permission.callback.PermissionCallback;
import app.permission.dialog.CustomAlertDialog;
import app.permission.holder.PermissionCallbackRegistry;
import app.scan.ScanResult;

/**
 * Asks the user to confirm, then requests the runtime permissions of the "permission" extra and
 * answers the callback in PermissionCallbackRegistry: 1 all granted, 2 not all, 3 cancelled.
 */
public class DangerousPermissionOpenActivity extends Activity implements PermissionCallback {

    public String[] permissions;
    /**
     * Set by confirm() or setConfirmed. While it is still false, onDestroy reports cancel (3).
     */
    public boolean confirmed;
    /**
     * Guards report() so the registry callback gets a single answer, even though several
     * permission callbacks and onDestroy can each call report().
     */
    public boolean reported;
    public PermissionRequester requester;
    public CustomAlertDialog dialog;

    public static void setConfirmed(DangerousPermissionOpenActivity activity, boolean confirmed) {
        activity.confirmed = confirmed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // setCancelable(false) keeps the back key and outside taps from dismissing the dialog, so
        // the answer comes from its buttons or from the activity being destroyed.
        dialog = new CustomAlertDialog.Builder(this)
                .setMessage(getString(R.string.dangerous_permission_dialog_title))
                .setTitle(getString(R.string.dangerous_permission_dialog_content))
                .setPositiveButton(R.string.dangerous_permission_dialog_ok, new ConfirmClickListener(this))
                .setNegativeButton(R.string.dangerous_permission_dialog_cancel, new CancelClickListener(this))
                .setCancelable(false)
                .show(this, false);
    }

    public void confirm() {
        confirmed = true;
        requester = PermissionRequester.create(this);
        requester.request(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requester is created only in confirm(), so a result that arrives before confirmation
        // goes to super and nowhere else.
        if (requester != null) {
            requester.onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Checks the current grant state of every requested permission rather than the grantResults
     * array; one missing permission gives false. Example: two permissions with one granted returns
     * false, so onPermissionGranted reports 2.
     */
    public final boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void report(int code) {
        if (!reported) {
            reported = true;
            // The callback is cleared from the registry before it is called, so it is answered
            // once. finish() runs whether or not this call reported.
            ScanResult.PermissionResultCallback callback = PermissionCallbackRegistry.getCallback();
            PermissionCallbackRegistry.setCallback(null);
            if (callback != null) {
                callback.onFinish(code);
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Leaving before confirm() ran counts as cancel (3). After confirmation this branch is
        // skipped and the permission callbacks report instead.
        if (!confirmed) {
            report(3);
        }
        super.onDestroy();
    }

    @Override
    public void onNoPermissionNeeded() {
        report(1);
    }

    /**
     * The confirm dialog was the explanation, so the request goes out now.
     */
    @Override
    public void onPermissionNeedExplanation(String permission) {
        requester.requestPermissionArray(permissions);
    }

    @Override
    public void onPermissionPreGranted(String permission) {
        // A pre-granted permission reports 1 only when the whole array is already granted;
        // otherwise the activity waits for later callbacks.
        if (allGranted()) {
            report(1);
        }
    }

    @Override
    public void onPermissionDeclined(String[] permissions) {
        report(2);
    }

    @Override
    public void onPermissionGranted(String[] permissions) {
        report(allGranted() ? 1 : 2);
    }

    @Override
    public void onPermissionDeniedForever(String permission) {
    }

    @Override
    public void onPermissionsDeniedForever(String[] permissions) {
        report(2);
    }
}
