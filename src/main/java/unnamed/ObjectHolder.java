package unnamed;

/**
 * A mutable reference that a lambda or collector keeps between calls.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
