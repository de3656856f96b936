package unnamed;

/**
 * Source of encoded values that a ValueAdapter reads from.
 */
public interface ValueReader {
    /** The value at index. */
    Object read(int index);
}
