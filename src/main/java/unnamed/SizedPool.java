package unnamed;

import androidx.core.util.Pools;

/**
 * A thread-safe object pool that keeps at most the given number of released instances.
 */
public class SizedPool extends Pools.SynchronizedPool<Object> {

    public SizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
