/*
 * Forwards each submitted record to one settable listener, and drops it without notice when no
 * listener is set. The singleton is created lazily without locking, and the listener is a public
 * field that callers assign.
 */
package app.permission.report;

import java.util.Map;

public class StatsDispatcher {
    public static StatsDispatcher instance;

    public StatsListener listener = null;

    public interface StatsListener {
        void onReport(String tableName, Map<String, String> values, boolean isImmediate);
    }

    public static StatsDispatcher getInstance() {
        if (instance == null) {
            instance = new StatsDispatcher();
        }
        return instance;
    }

    public void dispatch(String tableName, Map<String, String> values, boolean isImmediate) {
        if (this.listener != null) {
            this.listener.onReport(tableName, values, isImmediate);
        }
    }
}
