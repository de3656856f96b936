package unnamed;

/**
 * Receives the relay's frames on the minion's WebSocket and reads them with the codec: connection
 * commands go to the connection manager (through the watcher, which also joins the manager to
 * registry), settings go into the relayed connections' ServiceSettings, and the rest (pings) to
 * handler, the message handler the proxy service sets when it is created; those that arrive
 * before it is set are dropped, as are frames the codec cannot read. send writes a frame back to
 * the relay. It listens on the socket from the moment it is built.
 */
public final class ConnectionHandler implements MessageListener {
    public final ReconnectingWebSocket socket;
    public final Executor reader;
    public final ConnectionCodec codec;
    public final ConnectionRegistry registry;
    public final ConnectionWatcher watcher;
    public final Logger2 logger;
    public final TimeRange timeRange;
    public final HeartbeatPolicy heartbeatPolicy;
    public final RetryPolicy retryPolicy;
    public volatile MessageHandler handler;

    public ConnectionHandler(ReconnectingWebSocket socket, Executor reader, ConnectionCodec codec, ConnectionRegistry registry,
            ConnectionWatcher watcher, Logger2 logger, TimeRange timeRange, HeartbeatPolicy heartbeatPolicy,
            RetryPolicy retryPolicy) {
        this.socket = socket;
        this.reader = reader;
        this.codec = codec;
        this.registry = registry;
        this.watcher = watcher;
        this.logger = logger;
        this.timeRange = timeRange;
        this.heartbeatPolicy = heartbeatPolicy;
        this.retryPolicy = retryPolicy;
        watcher.attach(registry);
        socket.listeners.add(this);
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onMessage(byte[] frame) {
        Object message = this.codec.decode(frame);
        if (message == null) {
            Logging.logDebug(this.logger, "Unreadable relay frame of " + frame.length + " bytes");
        } else if (message instanceof Message) {
            this.watcher.manager.onWebSocketMessage((Message) message);
        } else if (message instanceof UpdateSettingsMessage) {
            java.util.Set<ServiceSettings> applied = new java.util.HashSet<>();
            for (Object config : this.registry.connections.byProtocol.values()) {
                ServiceSettings settings = ((DnsConfig) config).settings;
                if (applied.add(settings)) {
                    settings.apply((UpdateSettingsMessage) message);
                }
            }
        } else {
            MessageHandler handler = this.handler;
            if (handler != null) {
                handler.onMessage(message);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    public void send(byte[] frame) {
        this.socket.send(frame);
    }
}
