package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread coroutine dispatcher (Dispatchers.Main).
 */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcherRef MAIN = new CoroutineDispatcherRef(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
