package unnamed;

/**
 * QUIC PATH_RESPONSE frame (Kwik's) that echoes the 8 bytes of a path challenge. The connection
 * only speaks QUIC version 1.
 */
public final class PathResponseFrame extends tech.kwik.core.frame.PathResponseFrame {

    public PathResponseFrame(byte[] data) {
        super(QuicVersion.QUIC_version_1, data);
    }
}
