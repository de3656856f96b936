package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * A future whose value is set at most once, through ATOMIC_HELPER. A null result is stored as
 * NULL_VALUE (null means not set yet) and a failure as a Failure; complete wakes the threads
 * waiting for the value.
 */
public abstract class AbstractResultFuture extends FutureState {
    /** Stands for a null result, since a null value means the future is not done. */
    public static final Object NULL_VALUE = new Object();
    public static final CasHelper ATOMIC_HELPER = new AtomicFieldUpdaterImpl();

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Called once the value is set: takes the whole waiter stack and the listener stack off the
     * future and unparks each waiting thread.
     */
    public static void complete(FutureState future) {
        WaiterNode waiters;
        do {
            waiters = future.waiters;
        } while (!ATOMIC_HELPER.casWaiters(future, waiters, null));
        for (WaiterNode node = waiters; node != null; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerNode listeners;
        do {
            listeners = future.listeners;
        } while (!ATOMIC_HELPER.casListeners(future, listeners, null));
    }
}
