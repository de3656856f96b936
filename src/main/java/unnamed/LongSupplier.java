/*
 * Shared flag supplier whose get fetches the long flag provider's values and returns
 * LongFlagValues.longFlag's value as a boxed Long.
 */
package unnamed;

import java.util.List;

public final class LongSupplier implements FlagSupplier {
    public final Object get() {
        List lst = FlagRegistry.all;
        ((LongFlagValues) LongFlagProvider.supplier.get()).getClass();
        return Long.valueOf(((Long) LongFlagValues.longFlag.value()).longValue());
    }

    public static final LongSupplier INSTANCE;
    static {
        INSTANCE = new LongSupplier();
    }
}
