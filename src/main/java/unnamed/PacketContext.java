package unnamed;

import java.net.InetSocketAddress;
import java.time.Instant;

import tech.kwik.core.packet.PacketMetaData;

/**
 * What is known about a received packet: when it arrived, where from, and in which datagram
 * (Kwik's packet metadata).
 */
public class PacketContext extends PacketMetaData {

    public PacketContext(Instant timeReceived, InetSocketAddress sourceAddress, int datagramNumber) {
        super(timeReceived, sourceAddress, datagramNumber);
    }
}
