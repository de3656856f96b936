/*
 * Singleton supplier that returns the current value of
 * MeasurementFlags.disableFirebaseInstanceIdFlag as a boxed Boolean. It first fetches the flag
 * holder through CachedSupplier, so a null holder throws before the flag is read.
 */
package unnamed;

import java.util.List;

public final class BooleanSettingSupplier implements ValueSupplier {
    public static final BooleanSettingSupplier INSTANCE = new BooleanSettingSupplier();

    @Override
    public final Object get() {
        List entries = FlagCacheRegistry.entries;
        ((MeasurementFlags) (FlagHolder) CachedSupplier.INSTANCE.delegate.get()).getClass();
        return ((Boolean) MeasurementFlags.disableFirebaseInstanceIdFlag.get()).booleanValue();
    }
}
