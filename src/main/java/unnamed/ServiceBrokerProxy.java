package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of Play services' service broker, over the binder it was bound to.
 */
public class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
