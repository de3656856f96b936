package unnamed;

/**
 * A future whose value, listener stack and waiter stack are swapped by an AtomicHelperBase.
 */
public abstract class Future {
    public volatile Object value;
    public volatile Listeners listeners;
    public volatile Waiter waiters;
}
