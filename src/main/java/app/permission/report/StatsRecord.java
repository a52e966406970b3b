/*
 * Base for stats records: a subclass names a table in its constructor, fills string values through
 * the put methods and calls submit. submit adds a timestamp, then passes the table, the map and
 * the immediate flag to StatsDispatcher.
 */
package app.permission.report;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class StatsRecord {
    public String tableName;
    public boolean immediate = false;
    public Map<String, String> values = new HashMap<>();

    public StatsRecord(String tableName) {
        this.tableName = tableName;
    }

    public void putInt(String key, int value) {
        this.values.put(key, String.valueOf(value));
    }

    public void putByte(String key, byte value) {
        this.values.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        // Null values are skipped, and "&" becomes "_", so "a&b" is stored as "a_b".
        if (value != null) {
            if (!TextUtils.isEmpty(value)) {
                value = value.replace("&", "_");
            }
            this.values.put(key, value);
        }
    }

    public final void submit() {
        // Throws if the table name is empty or nothing has been put.
        if (TextUtils.isEmpty(this.tableName) || this.values.isEmpty()) {
            throw new RuntimeException("tableName is empty or data is empty");
        }
        // A uptime2 value that is already set is kept; otherwise the current epoch milliseconds
        // are used.
        if (TextUtils.isEmpty(this.values.get("uptime2"))) {
            this.values.put("uptime2", String.valueOf(System.currentTimeMillis()));
        }
        // The dispatcher receives this record's own map, so any later put on the same record
        // changes the map that was passed along.
        StatsDispatcher.getInstance().dispatch(this.tableName, this.values, this.immediate);
    }
}
