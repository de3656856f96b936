/*
 * Callback that receives a response Bundle together with its BundleResult.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

    void handleBundle(Bundle response, BundleResult result);
}
