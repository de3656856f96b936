package unnamed;

/**
 * Something that is held open until close is called.
 */
public interface CloseableHandle {
    void close();
}
