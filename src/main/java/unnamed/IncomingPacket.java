package unnamed;

/**
 * A received QUIC packet whose frames are being applied.
 */
public interface IncomingPacket {
}
