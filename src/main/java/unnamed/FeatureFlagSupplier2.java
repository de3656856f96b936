/*
 * Returns FeatureFlags.flag as a Boolean from a shared instance. Before that it calls getClass on
 * the provider's result, which throws NullPointerException when the provider gives null.
 */
package unnamed;

public final class FeatureFlagSupplier2 implements FeatureFlagSupplier {
    public static final FeatureFlagSupplier2 INSTANCE = new FeatureFlagSupplier2();

    @Override
    public final Object getValue() {
        ((FeatureFlags) ProviderHolder2.INSTANCE.provider.get()).getClass();
        return ((Boolean) FeatureFlags.flag.getValue()).booleanValue();
    }
}
