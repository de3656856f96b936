package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocket to the WalletConnect bridge server. connect opens it (socket stays null until
 * then, and after it is cancelled); send drops a message while no socket is open.
 */
public final class BridgeTransport {
    private final OkHttpClient client;
    public volatile WebSocket socket;

    public BridgeTransport() {
        this(new OkHttpClient());
    }

    public BridgeTransport(OkHttpClient client) {
        this.client = client;
    }

    public void connect(String url, WebSocketListener listener) {
        socket = client.newWebSocket(new Request.Builder().url(url).build(), listener);
    }

    public boolean send(String text) {
        WebSocket current = socket;
        return current != null && current.send(text);
    }
}
