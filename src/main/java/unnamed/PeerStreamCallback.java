package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a stream the relay opened (StreamSubscriber). Kind 0 gets each whole frame of
 * the stream and passes it to the session manager. Kind 1 is the stream's error handler: the
 * stream is forgotten, and the trackers hear that it closed (expectedly when there is no error)
 * and of the error, if any.
 */
public final class PeerStreamCallback<P, R> implements Function1<P, R> {
    public final QuicSessionManager manager;
    public final Notifier stream;
    public final int kind;

    public PeerStreamCallback(QuicSessionManager manager, Notifier stream, int kind) {
        this.manager = manager;
        this.stream = stream;
        this.kind = kind;
    }

    public PeerStreamCallback(QuicSessionManager manager, Notifier stream) {
        this(manager, stream, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(P value) {
        if (kind == 0) {
            manager.dispatchIncoming(stream, (byte[]) value);
        } else {
            manager.getPendingStreams().remove(stream);
            QuicListeners.notifyStreamState(manager.getTrackers(), stream, value == null);
            if (value != null) {
                QuicListeners.notifyError(manager.getTrackers(), (Throwable) value);
            }
        }
        return (R) Unit.INSTANCE;
    }
}
