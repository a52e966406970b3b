/*
 * Wraps one SharedPreferences file, "permission_prefs", opened from the application context in
 * multi-process mode and held by a lazily created shared instance. Reads return the stored value
 * or the given default. Writes go through apply, so they return before the value reaches disk.
 */
package app.permission.dialog.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the permission engine. load (also called refresh, init, clear and
 * restoreSettings) reopens the file so values written by another process are read.
 */
public class PermissionPrefs {
    public static PermissionPrefs instance;
    public SharedPreferences prefs;

    public PermissionPrefs(Context context) {
        load(context);
    }

    /**
     * Synchronized so two first calls cannot each build an instance; later calls ignore their
     * context and return the first one.
     */
    public static synchronized PermissionPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionPrefs(context);
        }
        return instance;
    }

    public static PermissionPrefs get(Context context) {
        return getInstance(context);
    }

    /**
     * Each call replaces prefs with a fresh lookup, and taking the application context keeps the
     * held preferences from tying the instance to one activity.
     */
    public void load(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("permission_prefs", Context.MODE_MULTI_PROCESS);
    }

    public void refresh(Context context) { load(context); }
    public void init(Context context) { load(context); }
    public void clear(Context context) { load(context); }
    public void restoreSettings(Context context) { load(context); }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
