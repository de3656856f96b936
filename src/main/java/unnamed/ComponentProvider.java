/*
 * Supplier whose id picks which of three components to build from five stored dependency
 * providers. Ids 0 and 1 resolve all five providers and cast each result to the constructor's
 * parameter type. Any other id resolves the first four and passes the fifth provider itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentProvider implements ComponentSupplier {
    public final int id;
    public final DependencyProvider provider1;
    public final DependencyProvider provider2;
    public final DependencyProvider provider3;
    public final DependencyProvider provider4;
    public final DependencyProvider provider5;

    @Override
    public final Object get() {
        // Each call builds a new component object, with whatever the providers return at that
        // moment.
        switch (this.id) {
            case 0:
                return new SessionComponent((Config) this.provider1.get(), (Config) this.provider2.get(), (Scheduler) this.provider3.get(), (EventScope) this.provider4.get(), (ThreadingConfig) this.provider5.get());
            case 1:
                return new ClientComponent((Executor) this.provider1.get(), (RequestQueue) this.provider2.get(), (ItemActionListener) this.provider3.get(), (Network) this.provider4.get(), (Storage) this.provider5.get());
            default:
                // The last dependency is handed over as a provider, not resolved here
                return new EventStore((Config) this.provider1.get(), (Config) this.provider2.get(), (Encoder) this.provider3.get(), (Decoder) this.provider4.get(), this.provider5);
        }
    }

    /**
     * Arguments are stored in order, so the third argument, a ComponentSupplier, fills provider3.
     * The id is the last parameter.
     */
    public ComponentProvider(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, ComponentSupplier componentSupplier, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, int i) {
        this.id = i;
        this.provider1 = dependencyProvider;
        this.provider2 = dependencyProvider2;
        this.provider3 = componentSupplier;
        this.provider4 = dependencyProvider3;
        this.provider5 = dependencyProvider4;
    }
}
