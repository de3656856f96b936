/*
 * Shared singleton whose isEnabled returns FlagValuesImpl.FLAG as a Boolean, after casting the
 * registry's supplier value to FlagValuesImpl.
 */
package unnamed;

public final class FeatureFlagProvider implements FlagSupplier {
    public static final FeatureFlagProvider instance = new FeatureFlagProvider();

    @Override
    public final Object isEnabled() {
        ((FlagValuesImpl) (FlagValues) FlagRegistry.INSTANCE.supplier.get()).getClass();
        return ((Boolean) FlagValuesImpl.FLAG.get()).booleanValue();
    }
}
