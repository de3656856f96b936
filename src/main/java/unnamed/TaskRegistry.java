package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    /** The relay entries taken in turn; a reset command replaces them. */
    public final RotatingList rotation = new RotatingList();
    /** Gets every relay command other than a reset. */
    public Function1<Object, Object> commandHandler;
    /** Starts the tasks again after a reset. */
    public Function0<?> starter;

    public final void start() {
        if (starter != null) {
            starter.invoke();
        }
    }

    public final void clearActive() {
        this.activeTask = null;
    }
}
