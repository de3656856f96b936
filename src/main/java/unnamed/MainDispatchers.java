package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread dispatcher; MAIN is Dispatchers.Main.
 */
public final class MainDispatchers {
    public static final TaskDispatcher MAIN = new TaskDispatcher(Dispatchers.getMain());

    private MainDispatchers() {
    }
}
