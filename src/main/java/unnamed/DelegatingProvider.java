/*
 * Supplier whose get forwards to the current provider, which starts as the shared PENDING_FACTORY,
 * while initializer starts as the shared INITIAL_FACTORY.
 */
package unnamed;

public final class DelegatingProvider implements ValueSupplier2 {
    public static final InitialFactory INITIAL_FACTORY = new InitialFactory(11);
    public static final PendingFactory PENDING_FACTORY = new PendingFactory(1);
    public InitialFactory initializer;
    /**
     * Volatile, so a provider written by one thread is seen by the next get on any other thread.
     */
    public volatile ValueSupplier2 provider;

    public DelegatingProvider() {
        InitialFactory initialFactory = INITIAL_FACTORY;
        PendingFactory pendingFactory = PENDING_FACTORY;
        this.initializer = initialFactory;
        this.provider = pendingFactory;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return this.provider.get();
    }
}
