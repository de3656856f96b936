package unnamed;

/**
 * The WebSocket transport of the minion: start() opens the relay socket on the pool's current
 * address, stop() closes it. Registered as a state listener while it is the transport in use, it
 * closes the socket when the minion leaves ACTIVE.
 */
public final class WebSocketMinion implements MinionStateListener {
    public final ReconnectingWebSocket socket;
    public final ServerPool pool;

    public WebSocketMinion(ReconnectingWebSocket socket, ServerPool pool) {
        this.socket = socket;
        this.pool = pool;
    }

    public void start() {
        this.socket.connect(this.pool.url());
    }

    public void stop() {
        this.socket.disconnect();
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        if (state != DownloadStatus.ACTIVE) {
            stop();
        }
    }
}
