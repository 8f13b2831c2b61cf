package androidx.preference;

/**
 * Base store whose writers throw unless a subclass overrides them, and whose readers ignore the
 * key and hand back the caller's default.
 */
public abstract class PreferenceDataStore {
    public void putBoolean(String key, boolean value) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    public void putInt(String key, int value) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    public void putString(String key, String value) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    /**
     * Readers return the default unchanged, so an unoverridden store behaves as always empty.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
