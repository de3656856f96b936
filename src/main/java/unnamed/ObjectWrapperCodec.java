package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The wrapper written into and read back from parcels: a binder read from a reply becomes a
 * wrapper again.
 */
public final class ObjectWrapperCodec extends ObjectWrapper {

    public ObjectWrapperCodec(Object wrapped) {
        super(wrapped);
    }

    /**
     * A null binder gives null; a binder of this process gives its own wrapper back, any other
     * binder is wrapped as its remote interface.
     */
    public static ObjectWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new ObjectWrapperCodec(IObjectWrapper.Stub.asInterface(binder));
    }
}
