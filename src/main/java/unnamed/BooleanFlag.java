package unnamed;

/**
 * One boolean measurement flag: its stored key and its default. Stand-in for Firebase Analytics'
 * phenotype flag (not served here): no flag store is reachable on this host, so get returns the
 * default.
 */
public final class BooleanFlag {
    public final UriFlagBuilder builder;
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(UriFlagBuilder builder, String name, boolean defaultValue) {
        this.builder = builder;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value, boxed. */
    public Object get() {
        return Boolean.valueOf(this.defaultValue);
    }
}
