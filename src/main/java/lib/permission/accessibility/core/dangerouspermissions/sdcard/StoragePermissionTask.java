package lib.permission.accessibility.core.dangerouspermissions.sdcard;

import android.app.Activity;
import android.content.Intent;

import com.alterel.security.accessibilitysuper.dangerouspermissions.sdcard.StorageGuideActivity;

import java.util.TimerTask;

/**
 * Polled every second while the storage settings page is open. Once both storage permissions are
 * granted it stops polling and brings the guide back to the front with "action_finis_self", which
 * closes it and returns the user to the app.
 */
public class StoragePermissionTask extends TimerTask {

    public final StorageGuideActivity activity;

    public StoragePermissionTask(StorageGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!StorageGuideActivity.isStoragePermissionGranted(activity)) {
            return;
        }
        StorageGuideActivity.cancelTimerFor(activity);
        StorageGuideActivity.cancelDelayedTask();
        Activity host = StorageGuideActivity.getActivity(activity);
        Intent intent = new Intent(host, StorageGuideActivity.class);
        intent.putExtra("action", "action_finis_self");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        host.startActivity(intent);
    }
}
