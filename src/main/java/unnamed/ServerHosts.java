package unnamed;

/**
 * The relay servers the proxy service's WebSocket link connects to, as host names; the service
 * reaches each as https://host/ and moves on to the next when one fails.
 */
public final class ServerHosts {
    public static final String[] hosts = {
            "relay1.service.example",
            "relay2.service.example",
            "relay3.service.example"
    };

    private ServerHosts() {
    }
}
