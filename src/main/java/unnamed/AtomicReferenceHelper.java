/*
 * Supplies the AtomicHelperBase operations through AtomicReferenceFieldUpdater instances, one per
 * field. These are compare-and-set on a Future's listeners, value and waiters, and lazy stores on
 * a Waiter's thread and next links. The caller builds the updaters and hands them to the
 * constructor, so each must target the field and types its operation is called with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casListeners(Future future, Listeners expected, Listeners update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            // The loop retries while the field still holds expected. It returns false only after
            // another thread has stored a different reference. References are compared by identity
            // (==), not equals.
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casValue(Future future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            // Same retry rule as casListeners, applied to the Future's value field.
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casWaiters(Future future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            // Same retry rule again, for the head of the Future's waiter list.
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override // unnamed.AtomicHelperBase
    public final void lazySetNext(Waiter waiter, Waiter next) {
        // lazySet orders this store after earlier writes but does not force other threads to see
        // it at once, unlike a volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.AtomicHelperBase
    public final void lazySetThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
