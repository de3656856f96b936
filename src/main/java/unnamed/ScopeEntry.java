package unnamed;

/** A key and its value. */
public final class ScopeEntry {
    public final String key;
    public final String value;

    public ScopeEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
