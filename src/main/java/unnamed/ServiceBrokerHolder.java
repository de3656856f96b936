package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Play services client's connection to the service broker: the broker once bound, the handler
 * that connection events are posted to, and the connection state (3 while connecting).
 */
public class ServiceBrokerHolder {
    public final Object lock = new Object();
    public final Handler handler;
    public final AtomicInteger disconnectCount = new AtomicInteger(0);
    public ServiceBrokerProxy serviceBroker;
    public int connectState = 1;
    public boolean failedWhileConnecting;

    public ServiceBrokerHolder(Handler handler) {
        this.handler = handler;
    }

    /**
     * A bound service that returned no binder counts as a lost connection (cause 16). While
     * connecting it is posted as a failed attempt (message 5), otherwise as a suspension
     * (message 4).
     */
    public static void handleNullBinder(ServiceBrokerHolder holder) {
        int state;
        synchronized (holder.lock) {
            state = holder.connectState;
        }
        int what;
        if (state == 3) {
            holder.failedWhileConnecting = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = holder.handler;
        handler.sendMessage(handler.obtainMessage(what, holder.disconnectCount.get(), 16));
    }
}
