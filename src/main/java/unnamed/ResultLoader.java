/*
 * Loads a result for an object using a callback, and releases it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface ResultLoader {
    Object load(Object obj, LoadCallback loadCallback) throws ExecutionException;

    void release(Object obj);
}
