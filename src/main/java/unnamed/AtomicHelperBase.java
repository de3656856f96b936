package unnamed;

/**
 * Atomic operations on the fields of a Future and its waiters.
 */
public abstract class AtomicHelperBase {
    public final int kind;

    public AtomicHelperBase(int kind) {
        this.kind = kind;
    }

    public abstract boolean casListeners(Future future, Listeners expected, Listeners update);

    public abstract boolean casValue(Future future, Object expected, Object update);

    public abstract boolean casWaiters(Future future, Waiter expected, Waiter update);

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract void lazySetThread(Waiter waiter, Thread thread);
}
