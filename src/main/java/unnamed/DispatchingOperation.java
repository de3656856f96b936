package unnamed;

import tech.kwik.core.send.Sender;

/**
 * A QUIC connection that sends frames through its dispatcher.
 */
public interface DispatchingOperation extends PendingOperation {
    Sender getDispatcher();
}
