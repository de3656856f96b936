package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Tasks of a connection and the one that is active; changes are made while holding mutex.
 */
public final class TaskRegistry {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final List<Task> tasks = new ArrayList<>();
    public Task activeTask;
    /** Hear the connection's errors and state changes (LambdaDispatcher reports a failed task to them). */
    public final List<StreamListener> listeners = new ArrayList<>();

    public final void clearActive() {
        this.activeTask = null;
    }
}
