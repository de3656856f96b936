package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope that an object owns and launches its work in.
 */
public interface TaskScope extends CoroutineScope {
}
