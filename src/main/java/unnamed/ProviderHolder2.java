/*
 * Exposes one shared value: the singleton wraps a ValueFactory in a SupplierAdapter and passes it
 * through ViewBinder.memoize. get casts the supplier's result to SuppliedValue, so any other type
 * throws ClassCastException.
 */
package unnamed;

public final class ProviderHolder2 implements ValueSupplier {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final ValueSupplier provider;

    public ProviderHolder2() {
        ValueFactory factory = new ValueFactory();
        this.provider = ViewBinder.memoize(new SupplierAdapter(factory));
    }

    @Override
    public final Object get() {
        return (SuppliedValue) this.provider.get();
    }
}
