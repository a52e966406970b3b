package accessibility.monitor;

import android.content.Context;

import com.accesskit.lib.core.monitor.AccessibilityListenerRegistry;
import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

import accessibility.action.AccessibilityTaskRunner;

/**
 * Starts the automatic repair of a setting's permissions: one runner at a time, fed with the
 * accessibility service's events.
 */
public class AccessibilityMonitor {
    public static AccessibilityMonitor instance;
    public final Context context;
    public AccessibilityTaskRunner runner;

    public AccessibilityMonitor(Context context) {
        this.context = context;
    }

    public static synchronized AccessibilityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new AccessibilityMonitor(context.getApplicationContext());
        }
        return instance;
    }

    public void start(Context context, AccessibilityInternalSetting setting) {
        if (runner != null) {
            runner.stop();
        }
        runner = new AccessibilityTaskRunner(context, setting.getPermissionItems());
        AccessibilityListenerRegistry.getInstance().addListener(runner);
        runner.start();
    }
}
