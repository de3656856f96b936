package unnamed;

/**
 * Finds the next source of data for a load (Glide's DataFetcherGenerator): startNext starts a
 * fetch and answers whether one was started; cancel stops the running fetch.
 */
public interface CacheGenerator {
    boolean startNext();

    void cancel();
}
