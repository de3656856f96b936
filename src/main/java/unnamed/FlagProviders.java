package unnamed;

/**
 * Hands out the session-stitching measurement flags (MeasurementFlags2), made once and kept, as
 * CachedSupplier does for MeasurementFlags.
 */
public final class FlagProviders {
    public static final MemoizedProvider measurementFlags = new MemoizedProvider(new InstanceProvider(new MeasurementFlags2()));

    private FlagProviders() {
    }
}
