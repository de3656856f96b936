package unnamed;

import tech.kwik.core.impl.Version;

/**
 * A QUIC protocol version, as Kwik's Version, with the version 1 constant the connections use.
 */
public final class QuicVersion extends Version {
    public static final QuicVersion QUIC_version_1 = new QuicVersion(0x00000001);

    public QuicVersion(int versionId) {
        super(versionId);
    }
}
