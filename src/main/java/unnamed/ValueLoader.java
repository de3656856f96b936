package unnamed;

import java.util.concurrent.Callable;

/**
 * Computes the value for a key that a cache does not hold yet; the cache calls it at most once
 * per missing key and keeps its result.
 */
public interface ValueLoader extends Callable<Object> {
}
