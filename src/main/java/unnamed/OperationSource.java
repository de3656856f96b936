package unnamed;

import tech.kwik.core.common.EncryptionLevel;

/**
 * A received QUIC packet as the source of a reply: payload gives the encryption level the reply
 * is sent at, the packet's own.
 */
public interface OperationSource {
    EncryptionLevel payload();
}
