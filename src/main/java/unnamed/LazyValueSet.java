package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A set of values that comes from providers. Until the set is built (values is null), providers
 * added to it wait in pendingProviders; once it is built, an added provider's value goes straight
 * into values.
 */
public final class LazyValueSet {
    /** The values, or null while the set is not built yet. */
    public volatile Set<Object> values;
    /** Providers whose values are not in the set yet. */
    public final Set<ValueSupplier2> pendingProviders;

    public LazyValueSet(Collection<ValueSupplier2> providers) {
        this.pendingProviders = new HashSet<>(providers);
    }
}
