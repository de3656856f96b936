package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries out the relay's connection commands for either transport (MultiTaskFunction kind 2):
 * a connect opens a connection in registry and remembers its command and the role of the stream
 * it came on, data is written to it, a close ends it and is answered. What a connection reads goes
 * back to the relay as chunks, and its end as a close, through sink with the remembered role:
 * the QUIC pinger's sinks while that transport runs, the WebSocket (webSocketSink) for commands
 * that came over it. Until a transport sets it, sink drops what it gets.
 */
public final class ConnectionManager implements ByteCallback {
    public final ReconnectingWebSocket socket;
    public final BatteryMonitor battery;
    public final ConnectionCodec codec;
    public final ServerPool pool;
    public final Logger2 logger;
    public final ConcurrentHashMap<Object, PingRole> pingRoles = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Object, ConnectMessage> connectMessages = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Object, AtomicLong> sequences = new ConcurrentHashMap<>();
    public volatile ConnectionRegistry registry;
    public volatile Function2<Object, Object, ?> sink = OperationKind.constantNull;
    /** Sends a chunk or a close back over the relay WebSocket. */
    public final Function2<Object, Object, Unit> webSocketSink;
    public final MultiTaskFunction handler = new MultiTaskFunction(2, this);

    public ConnectionManager(ReconnectingWebSocket socket, BatteryMonitor battery, ConnectionCodec codec, ServerPool pool,
            Logger2 logger) {
        this.socket = socket;
        this.battery = battery;
        this.codec = codec;
        this.pool = pool;
        this.logger = logger;
        this.webSocketSink = (message, role) -> {
            byte[] frame = codec.encode(message);
            if (frame != null) {
                socket.send(frame);
            }
            return Unit.INSTANCE;
        };
    }

    /** A connection command that came over the WebSocket; its answers go back the same way. */
    public void onWebSocketMessage(Message message) {
        this.sink = this.webSocketSink;
        this.handler.invoke(message, PingRole.PINGER);
    }

    @Override
    public void onData(Object id, byte[] data) {
        PingRole role = this.pingRoles.get(id);
        ConnectMessage connect = this.connectMessages.get(id);
        if (role == null || connect == null) {
            return;
        }
        long sequence = this.sequences.computeIfAbsent(id, key -> new AtomicLong()).getAndIncrement();
        this.sink.invoke(new MessageChunk(connect.requestId, (String) id, sequence, data), role);
    }

    /** A connection ended on this side: the relay is told, unless it closed it itself. */
    @Override
    public void onClosed(Object id) {
        this.sequences.remove(id);
        ConnectMessage connect = this.connectMessages.remove(id);
        PingRole role = this.pingRoles.remove(id);
        if (role == null) {
            return;
        }
        String requestId = connect != null ? connect.requestId : (String) id;
        String reason = connect != null ? connect.host : "";
        this.sink.invoke(new CloseMessage(requestId, (String) id, reason), role);
    }
}
