package unnamed;

/**
 * The relay servers the proxy service's WebSocket link connects to, as host names; the service
 * reaches each as https://host/ and moves on to the next when one fails. The setting (system
 * property) "renmetra.relay.url", read here and nowhere else, replaces them all with one address,
 * so a local run can point the app at a stand-in relay (http://127.0.0.1:PORT/).
 */
public final class ServerHosts {
    public static final String[] hosts = {
            "relay1.service.example",
            "relay2.service.example",
            "relay3.service.example"
    };

    /** The address of relay server i: the setting's when it is set, else https://host/. */
    public static String url(int i) {
        return System.getProperty("renmetra.relay.url", "https://" + hosts[i] + "/");
    }

    private ServerHosts() {
    }
}
