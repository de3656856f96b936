package unnamed;

/**
 * Something that can be closed.
 */
public interface Closeable2 {
    void close();
}
