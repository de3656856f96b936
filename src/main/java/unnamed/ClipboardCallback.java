/*
 * Binder interface that delivers a permissions array; a call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ClipboardCallback extends IInterface {
    void onPermissionsResult(String[] permissions) throws RemoteException;
}
