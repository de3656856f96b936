/*
 * Callback contract that receives a String key together with a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
   void onBundle(String key, Bundle bundle);
}
