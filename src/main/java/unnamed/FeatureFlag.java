/*
 * Feature switches that are all off by default, each with a single-bit mask taken from its
 * position: 1, 2 and 4 in declaration order.
 */
package unnamed;

public enum FeatureFlag implements MaskedFeature {
    DUPLICATE_PROPERTIES,
    SCALARS_AS_OBJECTS,
    UNTYPED_SCALARS;
    
    public final int mask;

    @Override
    public final boolean enabledByDefault() {
        return false;
    }

    @Override
    public final int getMask() {
        return this.mask;
    }

    private FeatureFlag() {
        this.mask = 1 << ordinal();
    }
}
