package unnamed;

import android.os.Bundle;

/**
 * Builds the two parameter bundles of a share request: the primary and the secondary one.
 */
public interface BundleFactory {
    Bundle createPrimaryBundle();

    Bundle createSecondaryBundle();
}
