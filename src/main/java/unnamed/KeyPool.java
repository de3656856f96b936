package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Keeps up to 20 released keys for reuse; keys offered beyond that are dropped.
 */
public class KeyPool {
    public static final int MAX_SIZE = 20;
    public final Queue keys = new ArrayDeque(MAX_SIZE);

    public final void offer(Poolable key) {
        if (this.keys.size() < MAX_SIZE) {
            this.keys.offer(key);
        }
    }
}
