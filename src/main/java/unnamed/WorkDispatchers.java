package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking background work (files, network): Dispatchers.IO, under both the
 * names the code reads.
 */
public final class WorkDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher background = BACKGROUND;

    private WorkDispatchers() {
    }
}
