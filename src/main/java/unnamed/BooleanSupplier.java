/*
 * Shared flag supplier whose get reads the provider singleton's current value and returns
 * BooleanFlagValues.booleanFlag's value as a boxed Boolean.
 */
package unnamed;

import java.util.List;

public final class BooleanSupplier implements FlagSupplier {
    public final Object get() {
        List lst = FlagRegistry.all;
        ((BooleanFlagValues) (BooleanFlagSource) ProviderSingleton.INSTANCE.provider.get()).getClass();
        return Boolean.valueOf(((Boolean) BooleanFlagValues.booleanFlag.value()).booleanValue());
    }

    public static final BooleanSupplier INSTANCE;
    static {
        INSTANCE = new BooleanSupplier();
    }
}
