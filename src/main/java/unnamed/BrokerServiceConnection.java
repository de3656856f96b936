/*
 * Connects to a bound service and reports each outcome to the owning ServiceBrokerHolder. On
 * connection it stores a ServiceBrokerProxy for the binder in the owner's serviceBroker under the
 * owner's lock, then posts message 7 with requestCode to the owner's handler. On disconnection it
 * clears serviceBroker under the same lock and posts message 6. A null binder goes to
 * ServiceBrokerHolder.handleNullBinder instead, and nothing is stored or posted here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
    public final ServiceBrokerHolder owner;

    /**
     * Passed as arg1 in both handler messages this connection posts.
     */
    public final int requestCode;

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
        ServiceBrokerHolder serviceBrokerHolder = this.owner;
        if (paramIBinder == null) {
            ServiceBrokerHolder.handleNullBinder(serviceBrokerHolder);
            return;
        }
        synchronized (serviceBrokerHolder.lock) {
            // A binder in the same process can return its local object. That object is reused only
            // when it is already a ServiceBrokerProxy; otherwise the raw binder is wrapped in a
            // new proxy.
            IInterface localInterface = paramIBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            this.owner.serviceBroker = localInterface != null && localInterface instanceof ServiceBrokerProxy
                    ? (ServiceBrokerProxy) localInterface
                    : new ServiceBrokerProxy(paramIBinder);
        }
        serviceBrokerHolder = this.owner;
        int i = this.requestCode;
        ConnectedCallback callback = new ConnectedCallback(serviceBrokerHolder, 0);
        Handler handler = serviceBrokerHolder.handler;
        handler.sendMessage(handler.obtainMessage(7, i, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
        ServiceBrokerHolder serviceBrokerHolder;
        synchronized (this.owner.lock) {
            serviceBrokerHolder = this.owner;
            serviceBrokerHolder.serviceBroker = null;
        }
        Handler handler = serviceBrokerHolder.handler;
        handler.sendMessage(handler.obtainMessage(6, this.requestCode, 1));
    }

    public BrokerServiceConnection(ServiceBrokerHolder paramServiceBrokerHolder, int paramInt) {
        this.owner = paramServiceBrokerHolder;
        this.requestCode = paramInt;
    }
}
