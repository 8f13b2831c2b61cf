package b.z;

/**
 * Base store whose writers throw unless a subclass overrides them, and whose readers ignore the
 * key and hand back the caller's default.
 */
public abstract class a {
    public void d(String key, boolean defaultValue) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    public void e(String key, int defaultValue) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    public void f(String key, String defaultValue) {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }

    /**
     * Readers return the default unchanged, so an unoverridden store behaves as always empty.
     */
    public boolean a(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int b(String key, int defaultValue) {
        return defaultValue;
    }

    public String c(String key, String defaultValue) {
        return defaultValue;
    }
}
