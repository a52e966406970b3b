/*
 * Click handler for the skip button of OneKeyPermissionActivity: it builds a confirm record with
 * the button's type and action 3, signals OneKeyManager with finish code 2, then marks the
 * activity's stats reported and closes it. Unlike the grant button, it saves no uncheckable ids.
 */
package app.accessibility.guide;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.guide.anim.OneKeyManager;
import app.permission.report.AuthorityOpenConfirmRecord;

public class SkipClickListener implements View.OnClickListener {
    public final OneKeyPermissionFlow flow;
    public final int type;
    public final OneKeyPermissionActivity activity;

    public SkipClickListener(OneKeyPermissionFlow oneKeyPermissionFlow, int i, OneKeyPermissionActivity oneKeyPermissionActivity) {
        this.flow = oneKeyPermissionFlow;
        this.type = i;
        this.activity = oneKeyPermissionActivity;
    }

    public void onClick(View v) {
        AuthorityOpenConfirmRecord record = new AuthorityOpenConfirmRecord();
        record.setType1((byte) this.type);
        record.setAction((byte) 3);
        // Finish code 2 here, against 1 in GrantClickListener, is the only value passed to
        // OneKeyManager that separates skip from grant.
        OneKeyManager.getInstance(this.activity.getApplicationContext()).notifyFinish(2);
        this.activity.setStatsReported(true);
        this.activity.finish();
    }
}
