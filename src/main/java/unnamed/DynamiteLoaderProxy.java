package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The remote side reads arguments in the order they are written, so each method's write order must
 * match its transaction code.
 */
public final class DynamiteLoaderProxy extends ProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor string has to equal the one the remote binder checks; calls are rejected
        // if it differs.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final ObjectWrapper loadModule(ObjectWrapperCodec wrapper, String str, int i) throws RemoteException {
        Parcel obtain = obtain();
        obtain.writeStrongInterface(wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        // Transaction code 2 takes a wrapper, a name and an int, and returns one binder.
        Parcel transact = transact(obtain, 2);
        ObjectWrapper fromBinder = ObjectWrapperCodec.fromBinder(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        transact.recycle();
        return fromBinder;
    }

    public final ObjectWrapper loadModuleWithFallback(ObjectWrapperCodec wrapper, String str, int i, ObjectWrapperCodec wrapper2) throws RemoteException {
        Parcel obtain = obtain();
        obtain.writeStrongInterface(wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        obtain.writeStrongInterface(wrapper2);
        // Code 8 takes the same first three arguments as code 2, plus a second wrapper written
        // last.
        Parcel transact = transact(obtain, 8);
        ObjectWrapper fromBinder = ObjectWrapperCodec.fromBinder(transact.readStrongBinder());
        transact.recycle();
        return fromBinder;
    }

    public final ObjectWrapper getModuleContext(ObjectWrapperCodec wrapper, String str, int i) throws RemoteException {
        Parcel obtain = obtain();
        obtain.writeStrongInterface(wrapper);
        obtain.writeString(str);
        obtain.writeInt(i);
        Parcel transact = transact(obtain, 4);
        ObjectWrapper fromBinder = ObjectWrapperCodec.fromBinder(transact.readStrongBinder());
        transact.recycle();
        return fromBinder;
    }

    public final ObjectWrapper loadModuleWithCache(ObjectWrapperCodec wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel obtain = obtain();
        obtain.writeStrongInterface(wrapper);
        obtain.writeString(str);
        // Parcels have no boolean slot, so the flag goes over the wire as the int 1 or 0.
        obtain.writeInt(flag ? 1 : 0);
        obtain.writeLong(value);
        Parcel transact = transact(obtain, 7);
        ObjectWrapper fromBinder = ObjectWrapperCodec.fromBinder(transact.readStrongBinder());
        transact.recycle();
        return fromBinder;
    }
}
