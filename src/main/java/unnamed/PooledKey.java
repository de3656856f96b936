package unnamed;

import java.util.ArrayDeque;

/**
 * A cache key that is reused: keys dropped from the cache go back into the shared pool.
 */
public final class PooledKey {
    public static final ArrayDeque<PooledKey> pool = new ArrayDeque<>(0);
}
