package accessibility.monitor.config.rule;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The settings screen a permission rule opens: action, package/activity, and the extra and data
 * the rule file gives (new_extra is "key=value", new_data a uri).
 */
public class ActionIntent {
    public String action;
    public String activity;
    public String describe;
    public String packageName;
    public String newExtra;
    public String newData;

    public void setAction(String action) { this.action = action; }
    public String getAction() { return action; }
    public void setActivity(String activity) { this.activity = activity; }
    public String getActivity() { return activity; }
    public void setDescribe(String describe) { this.describe = describe; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getPackageName() { return packageName; }
    public void setNewExtra(String newExtra) { this.newExtra = newExtra; }
    public void setNewData(String newData) { this.newData = newData; }
    public String getData() { return newData; }

    /**
     * Puts new_extra ("key=value") into the intent.
     */
    public void applyTo(Intent intent) {
        if (!TextUtils.isEmpty(newExtra) && newExtra.contains("=")) {
            int i = newExtra.indexOf('=');
            intent.putExtra(newExtra.substring(0, i), newExtra.substring(i + 1));
        }
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        if (!TextUtils.isEmpty(packageName)) {
            if (!TextUtils.isEmpty(activity)) {
                intent.setComponent(new ComponentName(packageName, activity));
            } else {
                intent.setPackage(packageName);
            }
        }
        if (!TextUtils.isEmpty(newData)) {
            intent.setData(Uri.parse(newData));
        }
        applyTo(intent);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
