/*
 * Performs compare-and-set on a future's listeners, value and waiters fields by locking on the
 * state object itself. A field is swapped only when it still holds the expected reference. Waiter
 * links and threads are written as plain stores.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends CasHelper {

    @Override
    public final boolean casListeners(FutureState r, ListenerNode expected, ListenerNode update) {
        synchronized (r) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and the method returns false.
            if (r.listeners == expected) {
                r.listeners = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(FutureState r, Object expected, Object update) {
        synchronized (r) {
            if (r.value == expected) {
                r.value = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(FutureState r, WaiterNode expected, WaiterNode update) {
        synchronized (r) {
            if (r.waiters == expected) {
                r.waiters = update;
                return true;
            } else {
                return false;
            }
        }
    }

    public AtomicFieldUpdaterImpl() {
        super(0);
    }

    @Override
    public final void lazySetNext(WaiterNode r, WaiterNode next) {
        r.next = next;
    }

    @Override
    public final void lazySetThread(WaiterNode r, Thread thread) {
        r.thread = thread;
    }
}
