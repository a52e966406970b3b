/*
 * Click handler for the manual button that builds an AuthorityRecord tagged with the current
 * one-key state as its scene id and action 3, then closes the activity.
 */
package accessibility.guide.anim;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.permission.report.AuthorityRecord;

public class ManualClickListener implements View.OnClickListener {
    public final OneKeyPermissionActivity activity;

    public ManualClickListener(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AuthorityRecord record = new AuthorityRecord();
        // getState returns 0 when no scan result is set, and the byte cast keeps only the low
        // eight bits of the setting type.
        record.setSceneId((byte) OneKeyManager.getInstance(OneKeyPermissionActivity.getAppContext(activity)).getState());
        record.setAction((byte) 3);
        OneKeyPermissionActivity.closeActivity(activity);
    }
}
