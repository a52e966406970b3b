package app.permission.dialog;

import android.content.Context;

import app.permission.dialog.prefs.PermissionPrefs;

import java.util.List;

/**
 * Ids are kept in one preference string, each wrapped in dots; ids 3 and 12 are stored as
 * ".3.12.".
 */
public class UncheckablePermissionStore {
    public Context context;

    public UncheckablePermissionStore(Context context) {
        this.context = context;
    }

    /**
     * A null list leaves the stored value untouched. Ids that are repeated or already stored are
     * written once.
     */
    public void addUncheckableIds(List<Integer> ids) {
        if (ids == null) {
            return;
        }
        PermissionPrefs.getInstance(this.context).init(this.context);
        String value = PermissionPrefs.getInstance(this.context).getString("cm_permission_confirm_open_uncheckable", "");

        for (Integer id : ids) {
            String newValue = this.appendId(value, id);
            if (newValue.equals(value)) continue;
            value = newValue;
        }
        PermissionPrefs.getInstance(this.context).putString("cm_permission_confirm_open_uncheckable", value);
    }

    /**
     * Empty gives ".5." for id 5. Otherwise "5." is appended after the existing trailing dot. An
     * id already present returns the string unchanged.
     */
    public final String appendId(String value, int id) {
        if (value.isEmpty()) {
            return "." + id + ".";
        }
        if (this.containsId(value, id)) {
            return value;
        }
        return value + id + ".";
    }

    public void addUncheckableId(Integer id) {
        if (id == null) {
            return;
        }
        PermissionPrefs.getInstance(this.context).init(this.context);
        String value = PermissionPrefs.getInstance(this.context).getString("cm_permission_confirm_open_uncheckable", "");

        String newValue = this.appendId(value, id);
        if (newValue.equals(value)) {
            newValue = value;
        }
        PermissionPrefs.getInstance(this.context).putString("cm_permission_confirm_open_uncheckable", newValue);
    }

    public boolean isUncheckable(int id) {
        boolean result = false;
        PermissionPrefs.getInstance(this.context).init(this.context);
        String value = PermissionPrefs.getInstance(this.context).getString("cm_permission_confirm_open_uncheckable", "");

        if (!value.isEmpty() && this.containsId(value, id)) {
            result = true;
        }
        return result;
    }

    /**
     * Dots on both sides keep id 1 from matching inside ".12.".
     */
    public final boolean containsId(String value, int id) {
        return value.contains("." + id + ".");
    }
}
