package lib.permission.accessibility.core.dangerouspermissions.sdcard;

import com.alterel.security.accessibilitysuper.dangerouspermissions.sdcard.StorageGuideActivity;

/**
 * Shows the guide toast again a second after settings opened, so it stays over the settings page.
 */
public class StorageDelayedTask implements Runnable {

    public final StorageGuideActivity activity;

    public StorageDelayedTask(StorageGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StorageGuideActivity.showToastFor(activity);
    }
}
