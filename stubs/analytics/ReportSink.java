package analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics service the app reports its usage tables to (it cannot be had):
 * after setup it records each event's table and values and logs them; before setup events are
 * dropped, as the service drops them before it starts.
 */
public final class ReportSink {
    private static final String TAG = "ReportSink";
    private static final ReportSink INSTANCE = new ReportSink();
    private final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());
    private volatile Context context;

    /** One reported event. */
    public static final class Event {
        public final String table;
        public final Map<String, String> values;

        Event(String table, Map<String, String> values) {
            this.table = table;
            this.values = values;
        }

        @Override
        public String toString() {
            return table + " " + values;
        }
    }

    /** Starts the service for this process; it records from here on. */
    public static void setup(Context context) {
        INSTANCE.events.clear();
        INSTANCE.context = context.getApplicationContext();
    }

    public static ReportSink getInstance() {
        return INSTANCE;
    }

    public void report(String table, Map<String, String> values, boolean immediate) {
        if (context == null) {
            Log.w(TAG, "not set up, dropped " + table);
            return;
        }
        Event event = new Event(table, new LinkedHashMap<>(values));
        events.add(event);
        Log.i(TAG, "report " + event);
    }

    /** The events recorded so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
