package unnamed;

import android.os.RemoteException;

/**
 * A Google certificate as seen across a binder: its hash, and its bytes inside a wrapper.
 */
public interface GoogleCertificateRemote {

    int getCertificateHash() throws RemoteException;

    ObjectWrapper toObjectWrapper() throws RemoteException;
}
