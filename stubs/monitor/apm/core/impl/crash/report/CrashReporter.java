package monitor.apm.core.impl.crash.report;

import android.util.Log;

/**
 * Stand-in for the APM crash reporter (the SDK cannot be had): logs each reported exception.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Exception exception) {
        Log.e("CrashReporter", "reported", exception);
    }
}
