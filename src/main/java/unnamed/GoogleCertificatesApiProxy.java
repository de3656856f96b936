/*
 * Binder client for a remote certificates interface: isGoogleSigned sends transaction code 7 with
 * a parcel from obtainParcel, reads one int from the reply, treats any nonzero value as true and
 * recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleCertificatesApiProxy extends ProxyBase implements GoogleCertificatesApi {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
    }

    public final boolean isGoogleSigned() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 7);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
