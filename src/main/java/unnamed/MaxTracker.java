package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The largest value seen so far for each key.
 */
public final class MaxTracker {
    public final Map<Integer, Long> maxValues = new HashMap<>();
}
