package unnamed;

/**
 * Common supertype of the readers and writers of cached data.
 */
public interface BaseReader {
}
