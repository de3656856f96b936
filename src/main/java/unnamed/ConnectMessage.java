package unnamed;

/**
 * Opens a relayed connection: id names it, host and port are the target. address and protocol
 * are the same values under the names the connection manager reads (address = host,
 * transport = protocol, connectionId = id).
 */
public final class ConnectMessage implements StreamMessage, IncomingMessage, Message, Command {
    public final String requestId;
    public final String id;
    public final String connectionId;
    public final String host;
    public final String address;
    public final int port;
    public final RelayProtocol protocol;
    public final RelayProtocol transport;

    public ConnectMessage(String requestId, String id, String host, int port, RelayProtocol protocol) {
        this.requestId = requestId;
        this.id = id;
        this.connectionId = id;
        this.host = host;
        this.address = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = protocol;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Connect(id=" + id + ", host=" + host + ", port=" + port + ", protocol=" + protocol + ")";
    }
}
