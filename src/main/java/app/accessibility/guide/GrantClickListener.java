/*
 * Click handler for the grant button of OneKeyPermissionActivity: it builds a confirm record with
 * the button's type and action 2, saves the OneKeyManager hints as uncheckable ids, signals
 * OneKeyManager with finish code 1, then marks the activity's stats reported and closes it.
 */
package app.accessibility.guide;

import android.view.View;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.guide.anim.OneKeyManager;
import app.permission.report.AuthorityOpenConfirmRecord;
import app.permission.report.AuthorityRecord;
import app.permission.dialog.UncheckablePermissionStore;

public class GrantClickListener implements View.OnClickListener {
    public final OneKeyPermissionFlow flow;
    public final int type;
    public final OneKeyPermissionActivity activity;

    public GrantClickListener(OneKeyPermissionFlow oneKeyPermissionFlow, int i, OneKeyPermissionActivity oneKeyPermissionActivity) {
        this.flow = oneKeyPermissionFlow;
        this.type = i;
        this.activity = oneKeyPermissionActivity;
    }

    public void onClick(View v) {
        AuthorityOpenConfirmRecord confirmRecord = new AuthorityOpenConfirmRecord();
        confirmRecord.setType1((byte) this.type);
        confirmRecord.setAction((byte) 2);
        // The hints come from the application context of the flow's activity, while notifyFinish
        // below uses this listener's own activity; both contexts lead to
        // OneKeyManager.getInstance.
        new UncheckablePermissionStore(OneKeyPermissionFlow.getActivity(this.flow)).addUncheckableIds(OneKeyManager.getInstance(OneKeyPermissionFlow.getActivity(this.flow).getApplicationContext()).getHints());
        OneKeyManager.getInstance(this.activity.getApplicationContext()).notifyFinish(1);

        AuthorityRecord record = new AuthorityRecord();
        record.setAuthorityType(AuthorityRecord.formatEntry(this.type, true));
        record.setAction((byte) 4);

        // The flag is set before finish() is called; SkipClickListener keeps the same order.
        this.activity.setStatsReported(true);
        this.activity.finish();
    }
}
