package unnamed;

/**
 * Compare-and-set operations on a FutureState's value, listeners and waiters, and lazy writes to a
 * WaiterNode. kind names the implementation.
 */
public abstract class CasHelper {
    public final int kind;

    public CasHelper(int kind) {
        this.kind = kind;
    }

    public abstract boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void lazySetNext(WaiterNode waiter, WaiterNode next);

    public abstract void lazySetThread(WaiterNode waiter, Thread thread);
}
