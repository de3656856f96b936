package unnamed;

/**
 * What the relay reconnect loop (ReconnectLoop) works on: the WebSocket, the relay addresses, the
 * backoff between attempts and the minion state. A reconnect is wanted only while the minion is
 * ACTIVE.
 */
public final class ReconnectingClient {
    public final String tag;
    public final MinionStateManager state;
    public final ServerPool endpoint;
    public final ReconnectingWebSocket socket;
    public final Backoff backoff;

    public ReconnectingClient(String tag, MinionStateManager state, ServerPool endpoint,
            ReconnectingWebSocket socket, Backoff backoff) {
        this.tag = tag;
        this.state = state;
        this.endpoint = endpoint;
        this.socket = socket;
        this.backoff = backoff;
    }

    public boolean shouldReconnect() {
        return this.state.current() == DownloadStatus.ACTIVE;
    }
}
