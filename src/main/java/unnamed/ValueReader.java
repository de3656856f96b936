package unnamed;

/**
 * Source of encoded values that a ValueAdapter reads from.
 */
public interface ValueReader {
}
