package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the answer to a running-device report of ScreenStateReceiver. kind 1 (the report sent when
 * sharing starts) and any other kind record the time of the accepted report on the receiver and
 * clear the API's verdict on the network (IpStatus), telling the receiver's listener if it had one.
 */
public final class ScreenStateCallback implements Function1<Object, Unit> {
    public final ScreenStateReceiver receiver;
    public final int kind;

    public ScreenStateCallback(ScreenStateReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object response) {
        this.receiver.lastPing = System.currentTimeMillis();
        this.receiver.failed = false;
        if (IpStatus.status != 0) {
            IpStatus.status = 0;
            ConditionsListener listener = this.receiver.listener;
            if (listener != null) {
                listener.notifyChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
