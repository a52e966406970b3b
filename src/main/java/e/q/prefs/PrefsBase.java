package e.q.prefs;

/**
 * All values live in the multi-process MMKV store from MmkvHolder. Each getter returns its default
 * when the key was never written.
 */
public abstract class PrefsBase {
    public final long getLong2(final String string, final long defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getLong(string, defaultValue);
    }

    /**
     * Writes reach the store at once; there is no commit step.
     */
    public final void putBoolean2(final String string, final boolean status) {
        MmkvHolder.getInstance().getMmkv().putBoolean(string, status);
    }

    public final boolean getBoolean2(final String string, final boolean defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getBoolean(string, defaultValue);
    }

    public final void putLong2(final String string, final long n) {
        MmkvHolder.getInstance().getMmkv().putLong(string, n);
    }

    public final int getInt2(final String string, final int defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getInt(string, defaultValue);
    }

    public final void putInt2(final String string, final int n) {
        MmkvHolder.getInstance().getMmkv().putInt(string, n);
    }

    public final String getString2(final String string, final String defaultValue) {
        return MmkvHolder.getInstance().getMmkv().getString(string, defaultValue);
    }

    public final void putString2(final String string, final String string2) {
        MmkvHolder.getInstance().getMmkv().putString(string, string2);
    }
}
