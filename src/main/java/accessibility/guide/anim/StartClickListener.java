/*
 * Handles the start click by marking the activity as backgrounded, building an AuthorityRecord
 * with the current one-key state as its scene id and action 2, and then asking the permission
 * manager to open the next item.
 */
package accessibility.guide.anim;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.permission.report.AuthorityRecord;

public class StartClickListener implements View.OnClickListener {
    public final OneKeyPermissionActivity activity;

    public StartClickListener(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OneKeyPermissionActivity.setBackgrounded(activity, true);
        AuthorityRecord record = new AuthorityRecord();
        record.setSceneId((byte) OneKeyManager.getInstance(OneKeyPermissionActivity.getAppContext(activity)).getState());
        record.setAction((byte) 2);
        OneKeyPermissionActivity.getPermissionManager(activity).openNext(OneKeyPermissionActivity.isFixTriggered(activity));
    }
}
