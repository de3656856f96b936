package unnamed;

/**
 * Tells, for the given options, which form of a resource is written to the disk cache.
 */
public interface EncodingStrategy {

    int readMessage(LoadOptions options);
}
