package unnamed;

/**
 * One mapping: the value found under key is to be used as value.
 */
public final class Mapping {
    public final String key;
    public final Object value;

    public Mapping(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
