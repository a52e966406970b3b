/*
 * Runnable that updates a single item on the one-key permission screen, passing its permission
 * type and false to OneKeyPermissionActivity.updatePermissionItem. The activity is read from the
 * owner ProgressCallback when the runnable runs, not when it is built.
 */
package accessibility.guide.anim;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.monitor.config.rule.PermissionItem;

public class OneKeyPermissionRunnable implements Runnable {
    public final ProgressCallback owner;
    public final PermissionItem item;

    public OneKeyPermissionRunnable(ProgressCallback owner, PermissionItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        OneKeyPermissionActivity.updatePermissionItem(owner.activity, item.getPermissionType(), false);
    }
}
