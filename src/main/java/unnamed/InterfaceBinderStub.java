/*
 * Base for binder services. It registers itself under the given descriptor, acts as its own
 * binder, and routes every transaction to handleTransaction, either after the interface check or
 * when Binder's handling does not claim it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceBinderStub extends Binder implements IInterface {
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    public InterfaceBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00ffffff (IBinder.LAST_CALL_TRANSACTION) are system transactions, so
        // Binder tries them first and only unhandled ones fall through. User codes must carry this
        // interface's descriptor, or enforceInterface throws SecurityException.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
}
