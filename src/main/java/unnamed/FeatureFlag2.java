/*
 * Immutable flag holder; the two-argument constructor ignores its int.
 */
package unnamed;

public final class FeatureFlag2 {
    public final boolean enabled;

    public FeatureFlag2(boolean z) {
        this.enabled = z;
    }

    public FeatureFlag2(boolean z, int i) {
        this.enabled = z;
    }
}
