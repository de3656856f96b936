package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread coroutine dispatcher, Dispatchers.Main.
 */
public final class MainThread {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    private MainThread() {
    }
}
