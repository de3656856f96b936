package unnamed;

import android.os.Bundle;

/**
 * Receives the Bundle a measurement call answers with; null when the call was cancelled.
 */
public interface BundleResultReceiver {

    void sendResult(Bundle result);
}
