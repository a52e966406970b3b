package permission.ui.floatwindow;

import com.alterel.security.accessibilitysuper.ui.widget.CheckFloatWindowPermissionView;

import app.permission.dialog.AppLogger;

/**
 * Removes the floating view at most once; later runs find it not showing and return.
 */
public class FloatWindowHideTask implements Runnable {
    public final CheckFloatWindowPermissionView view;

    public FloatWindowHideTask(CheckFloatWindowPermissionView view) {
        this.view = view;
    }

    @Override
    public void run() {
        synchronized (CheckFloatWindowPermissionView.isShowing(this.view)) {
            if (!CheckFloatWindowPermissionView.isShowing(this.view)) {
                return;
            }
            // The flag is cleared before removeView, so a removal that throws still leaves the
            // view marked hidden.
            CheckFloatWindowPermissionView.setShowing(this.view, false);
            try {
                CheckFloatWindowPermissionView.getWindowManager(this.view).removeView(this.view);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            AppLogger.log(CheckFloatWindowPermissionView.getLogTag(this.view), "=======================================hide");
        }
    }
}
