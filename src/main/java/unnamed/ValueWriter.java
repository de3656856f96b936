package unnamed;

/**
 * Sink of encoded values that a ValueAdapter writes to.
 */
public interface ValueWriter {
}
