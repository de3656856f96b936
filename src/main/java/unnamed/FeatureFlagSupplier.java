package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements FlagCheck {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override
    public final Object isEnabled() {
        // Reads the registry first so it is initialised before the flag.
        List list = FlagCacheRegistry.entries;
        ((MeasurementFlags2) FlagProviders.measurementFlags.get()).getClass();
        return ((Boolean) MeasurementFlags2.linkSstToSidFlag.get()).booleanValue();
    }
}
