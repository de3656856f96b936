package unnamed;

/**
 * The settings of the proxy service's relayed connections: one per ProxyService scope, shared by
 * the TCP and UDP socket endpoints and DNS configurations.
 */
public final class ServiceSettings {
    /** Bytes read from a relayed connection at a time. */
    public volatile int readBufferSize = 16 * 1024;
    /** How long a TCP connect may take, in milliseconds. */
    public volatile int tcpConnectTimeout = 10_000;
    /** How long a TCP read may wait, in milliseconds; 0 waits without limit. */
    public volatile int tcpTimeout = 0;

    /** Takes the connection settings the relay sent; the fields it left out stay as they are. */
    public void apply(UpdateSettingsMessage settings) {
        if (settings.getReadBufferSize() != null) {
            this.readBufferSize = settings.getReadBufferSize();
        }
        if (settings.getTcpConnectTimeout() != null) {
            this.tcpConnectTimeout = settings.getTcpConnectTimeout();
        }
        if (settings.getTcpTimeout() != null) {
            this.tcpTimeout = settings.getTcpTimeout();
        }
    }
}
