package app.common.report;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.ReportSink;

/**
 * One row of a usage table: the values are put field by field and report() hands the row to the
 * analytics service.
 */
public class ReportEvent {
    public final String table;
    public final Map<String, String> values = new LinkedHashMap<>();

    public ReportEvent(String table) {
        this.table = table;
    }

    public void put(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    public void put(String key, byte value) {
        values.put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        values.put(key, String.valueOf(value));
    }

    /** Empties the row; subclasses put their defaults instead. */
    public void reset() {
        values.clear();
    }

    /** Called once the row's fields are set; a plain row has nothing more to prepare. */
    public void prepare() {
    }

    public void report() {
        ReportSink.getInstance().report(table, values, false);
    }
}
