/*
 * Supplies, as a Boolean, the current value of a static flag in the flag store, after fetching
 * that store from the shared flags source.
 */
package unnamed;

import java.util.List;

public final class EmptyKeyProvider implements ValueSupplier {
    public static final EmptyKeyProvider INSTANCE = new EmptyKeyProvider();

    @Override
    public final Object get() {
        List keys = KeyHolder.keys;
        ((FlagStoreImpl) (FlagStore) Flags.instance.source.get()).getClass();
        return ((Boolean) FlagStoreImpl.flag.getValue()).booleanValue();
    }

    public EmptyKeyProvider() {
    }
}
