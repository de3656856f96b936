package unnamed;

/**
 * A mutable box around one value, which lambdas write through.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
