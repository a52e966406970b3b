/*
 * Wraps the private SharedPreferences file named skin_config behind one shared instance, with
 * typed get and put helpers. Each put opens its own editor and commits it with apply, which
 * updates the in-memory values at once and writes to disk in the background.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储配置
 */
public class SkinPreferences {

    public static SkinPreferences instance;

    public final String prefName = "skin_config";

    public Context context;
    public SharedPreferences prefs;

    public SkinPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only by the call that creates the instance. Later calls return that same
     * instance and ignore their argument, so the first caller's context is the one that is kept.
     */
    public static SkinPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (SkinPreferences.class) {
                if (instance == null) {
                    instance = new SkinPreferences(context);
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

}
