package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Common configuration
 */
public class ConfigStore {
	public static ConfigStore instance = null;
	
	public Context context;
	public SharedPreferences prefs;
	public final String configName = "CommonConfig";
	
	public ConfigStore(Context context) {
		this.context = context;
		// All values live in the private preferences file named by configName.
		prefs = this.context.getSharedPreferences(configName, Context.MODE_PRIVATE);
	}
	
	/**
	 * Later calls ignore the context argument; the first caller's context is kept for the life of
	 * the process.
	 */
	public static ConfigStore getInstance(Context context) {
		if (instance == null) {
			instance = new ConfigStore(context);
		}
		return instance;
	}

	/**
	 * Write boolean to config file.
	 * @param key name
	 * @param value boolean
	 */
	public void putBoolean(String key, boolean value) {
		if (prefs == null) {
			return;
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		// commit writes synchronously before returning, so a getBoolean right after sees the new
		// value.
		editor.commit();
	}
	
	/**
	 * Read boolean from config file.
	 * @param key name
	 * @param defaultValue value returned when nothing is stored
	 * @return the stored value
	 */
	public boolean getBoolean(String key, boolean defaultValue) {
		if (prefs == null) {
			return defaultValue;
		}
		
		return prefs.getBoolean(key, defaultValue);
	}
}
