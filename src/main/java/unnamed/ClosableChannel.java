package unnamed;

/**
 * An open proxy channel; close ends it.
 */
public interface ClosableChannel {
    void close();
}
