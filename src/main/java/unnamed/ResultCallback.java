/*
 * Callback that is handed a Bundle of data through onDataReceived.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
    void onDataReceived(Bundle data);
}
