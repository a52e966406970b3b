/*
 * Gives the permission guide access to the activity's per-id grant map and its UI mode.
 * setPermissionStatus and get both return early when the map is null, so early calls neither
 * record nor report a grant. The two query methods derive their answers from the needUi mode.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.accessibility.guide.PermissionStatusSource;
import app.permission.report.AuthorityRecord;

public class PermissionStateListener implements PermissionStatusSource {
    public final OneKeyPermissionActivity activity;

    public PermissionStateListener(OneKeyPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setPermissionStatus(int id, boolean granted) {
        if (OneKeyPermissionActivity.getPermissionStates(activity) == null) {
            return;
        }
        // A repeated id overwrites its earlier value. The record is built with an entry formatted
        // from the id and action 4.
        OneKeyPermissionActivity.getPermissionStates(activity).put(id, granted);
        AuthorityRecord record = new AuthorityRecord();
        record.setAuthorityType(AuthorityRecord.formatEntry(id, true));
        record.setAction((byte) 4);
    }

    @Override
    public boolean isSingleConfirmSkipped() {
        // Only UI mode 1 skips the single confirm screen.
        return OneKeyPermissionActivity.getNeedUiMode(activity) == 1;
    }

    @Override
    public boolean get(int id) {
        if (OneKeyPermissionActivity.getPermissionStates(activity) == null) {
            return false;
        }
        // An id that was never stored reads as not granted. For example, after
        // setPermissionStatus(5, true), get(5) is true and get(6) is false.
        return OneKeyPermissionActivity.getPermissionStates(activity).containsKey(id) ? OneKeyPermissionActivity.getPermissionStates(activity).get(id) : false;
    }

    @Override
    public boolean isUncheckableDialogEnabled() {
        // In UI mode 0, this query also closes the guide windows and the activity, then turns the
        // uncheckable dialog off.
        if (OneKeyPermissionActivity.getNeedUiMode(activity) == 0) {
            GuideController.getInstance().dismissWindows();
            OneKeyPermissionActivity.closeActivity(activity);
        }
        return OneKeyPermissionActivity.getNeedUiMode(activity) == 1;
    }
}
