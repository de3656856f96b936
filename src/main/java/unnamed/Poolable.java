package unnamed;

/**
 * A pooled key that can hand itself back to its pool.
 */
public interface Poolable {
    void offer();
}
