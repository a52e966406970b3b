/*
 * Typed get/put helpers that read and write directly through the MMKV store from MmkvHolder and
 * keep no state of their own. Each getter returns its default when the key is absent. The helpers
 * are final, so subclasses such as AppPrefs only add key-specific accessors.
 */
package e.q.prefs;

public abstract class PrefsBase {
    /**
     * Each call looks the holder up again, and the first call to any helper opens the store.
     */
    public final long getLong(final String key, final long defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getLong(key, defaultValue);
    }

    public final void putBoolean(final String key, final boolean status) {
        MmkvHolder.getInstance().getMmkv().putBoolean(key, status);
    }

    public final boolean getBoolean(final String key, final boolean defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getBoolean(key, defaultValue);
    }

    public final void putLong(final String key, final long n) {
        MmkvHolder.getInstance().getMmkv().putLong(key, n);
    }

    public final int getInt(final String key, final int defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getInt(key, defaultValue);
    }

    public final void putInt(final String key, final int n) {
        MmkvHolder.getInstance().getMmkv().putInt(key, n);
    }

    public final String getString(final String key, final String defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getString(key, defaultValue);
    }

    public final void putString(final String key, final String value) {
        MmkvHolder.getInstance().getMmkv().putString(key, value);
    }
}
