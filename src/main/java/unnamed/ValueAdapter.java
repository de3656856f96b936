package unnamed;

/**
 * Reads a value from a ValueReader and writes one to a ValueWriter.
 */
public abstract class ValueAdapter {
    public abstract Object readValue(ValueReader reader);

    public abstract void writeValue(ValueWriter writer, Object value);
}
