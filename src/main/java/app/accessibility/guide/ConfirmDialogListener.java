/*
 * Dialog confirm handler that takes the current OneKeyManager hints, saves them as uncheckable
 * permission ids, reopens OneKeyPermissionActivity with request value 1000, reports page event 26
 * and then builds one AuthorityRecord per hint id.
 */
package app.accessibility.guide;

import android.content.DialogInterface;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.guide.anim.OneKeyManager;
import app.permission.report.AuthorityRecord;
import app.permission.report.NetworkReporter;
import app.permission.dialog.ScreenUtil;
import app.permission.dialog.UncheckablePermissionStore;

import java.util.Iterator;
import java.util.List;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final OneKeyPermissionFlow flow;

    public ConfirmDialogListener(OneKeyPermissionFlow oneKeyPermissionFlow) {
        this.flow = oneKeyPermissionFlow;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        UncheckablePermissionStore store = new UncheckablePermissionStore(OneKeyPermissionFlow.getActivity(this.flow));
        List list = OneKeyManager.getInstance(OneKeyPermissionFlow.getActivity(this.flow).getApplicationContext()).getHints();
        // The same list is saved here and iterated below; the null check guards only the loop, so
        // a null list still reaches addUncheckableIds.
        store.addUncheckableIds(list);
        ScreenUtil.startPermissionActivity(OneKeyPermissionFlow.getActivity(this.flow), OneKeyPermissionActivity.class, 1000);
        NetworkReporter.getInstance().reportPageInfo((byte) 26);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to Integer and unboxed, so a non-Integer entry throws
                // ClassCastException and a null entry throws NullPointerException.
                int authority = ((Integer) it.next());
                AuthorityRecord record = new AuthorityRecord();
                // Each hint id becomes an authority type through formatEntry with the flag true,
                // paired with action 4, the same pairing GrantClickListener uses for its single
                // type.
                record.setAuthorityType(AuthorityRecord.formatEntry(authority, true));
                record.setAction((byte) 4);
            }
        }
    }
}
