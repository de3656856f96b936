/*
 * Process-wide value source: the constructor wraps a factory-backed source with
 * ViewBinder.memoize, and get delegates to the wrapped source.
 */
package unnamed;

public final class ProviderSingleton implements ValueSource {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ValueSource provider;

    public ProviderSingleton() {
        InstanceFactory factory = new InstanceFactory();
        FactoryValueSource source = new FactoryValueSource(factory);
        // Built once, when INSTANCE is created, so every get goes through the same wrapped source.
        this.provider = ViewBinder.memoize(source);
    }

    @Override
    public final Object get() {
        // The cast makes a value of any other type fail here with ClassCastException.
        return (CachedInstance)this.provider.get();
    }
}
