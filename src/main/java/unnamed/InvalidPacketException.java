package unnamed;

/**
 * A datagram that is not a valid QUIC packet (too short, wrong fixed bit, bad token length);
 * Kwik's InvalidPacketException under the name the packet code uses.
 */
public class InvalidPacketException extends tech.kwik.core.impl.InvalidPacketException {
    public InvalidPacketException() {
        super();
    }

    public InvalidPacketException(String message) {
        super(message);
    }
}
