package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The DNS configuration the relay's connections use, by transport: the TCP one and the UDP one of
 * the proxy service scope.
 */
public final class ConnectionMap {
    public final Map<TransportProtocol, Object> byProtocol = new EnumMap<>(TransportProtocol.class);
}
