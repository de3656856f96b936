package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The shared dispatchers; DEFAULT is the CPU-bound pool, Dispatchers.Default.
 */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    private TaskDispatchers() {
    }
}
