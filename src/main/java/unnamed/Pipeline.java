package unnamed;

import tech.kwik.core.send.Sender;

/**
 * The loss recovery of a QUIC connection: it sends its probes through its processor.
 */
public interface Pipeline {
    Sender getProcessor();
}
