/*
 * Immutable value pairing an ApiKey with a Feature so the pair can act as a map or set key. equals
 * and hashCode use the same two fields, so equal pairs hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final Feature feature;
    public final com.google.android.gms.common.api.internal.ApiKey key;

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair keyFeaturePair = (KeyFeaturePair) obj;
        // Each field is compared through ViewBinder.equal, not with ==.
        if (!ViewBinder.equal(this.key, keyFeaturePair.key) || !ViewBinder.equal(this.feature, keyFeaturePair.feature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        com.google.android.gms.common.api.internal.ApiKey key2 = this.key;
        Feature feature2 = this.feature;
        // Hashes both fields in the same order they are compared in equals.
        return Arrays.hashCode(new Object[]{key2, feature2});
    }

    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add("key", this.key);
        toStringHelper.add("feature", this.feature);
        return toStringHelper.toString();
    }

    public KeyFeaturePair(com.google.android.gms.common.api.internal.ApiKey key2, Feature feature2) {
        this.key = key2;
        this.feature = feature2;
    }
}
