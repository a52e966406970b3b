/*
 * Stores boolean flags in a private SharedPreferences file named "skin_config", reached through
 * one process-wide instance. getInstance builds that instance on the first call, and putFlag and
 * getFlag then read and write keys in that same file.
 */
package splash.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPrefs {
    public SkinPrefs(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Builds the instance with double-checked locking. Only the context from the first call is
     * kept, and later calls return the same object whatever context they pass.
     */
    public static SkinPrefs getInstance(Context oContext) {
        if (INSTANCE == null) {
            synchronized (SkinPrefs.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SkinPrefs(oContext);
                }
            }
        }
        return INSTANCE;
    }

    public void putFlag(String key, boolean flag) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, flag);
        // commit() writes to disk synchronously on the calling thread, so a getFlag call right
        // after sees the new value.
        editor.commit();
    }

    public Boolean getFlag(String key, boolean def) {
        // Returns def when the key has never been written.
        return prefs.getBoolean(key, def);
    }

    public static SkinPrefs INSTANCE;
    public SharedPreferences prefs;
    public Context context;

    public final String prefName = "skin_config";
}
