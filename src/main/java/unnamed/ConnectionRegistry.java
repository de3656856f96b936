package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.renmetra.app.util.dns.Dns;

/**
 * The connections the minion opens for the relay, by the relay's id for each. open resolves the
 * host with the DNS of the transport (ConnectionMap) and connects over TCP or UDP; everything read
 * back is counted as IN traffic and handed to callback with the id, and send writes to the
 * connection and counts OUT traffic. A connection that ends is removed and callback is told.
 */
public final class ConnectionRegistry {
    public static final int READ_BUFFER_SIZE = 16 * 1024;
    public static final int CONNECT_TIMEOUT_MS = 10_000;

    public final ConnectionMap connections;
    public final RetryPolicy retryPolicy;
    public final ConcurrentHashMap<Object, Closeable2> channels = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public volatile ConnectionHandler connectionHandler;
    public volatile ByteCallback callback;
    public volatile UsageCounter counter;

    public ConnectionRegistry(ConnectionMap connections, RetryPolicy retryPolicy) {
        this.connections = connections;
        this.retryPolicy = retryPolicy;
    }

    public ConnectionRegistry(ConnectionMap connections, RetryPolicy retryPolicy, UsageCounter counter) {
        this(connections, retryPolicy);
        this.counter = counter;
    }

    /** Opens a connection to host:port for id on a thread of its own, then reads from it. */
    public void open(Object id, String host, int port, TransportProtocol protocol) {
        this.executor.execute(() -> {
            Channel channel = null;
            try {
                InetAddress address = resolve(host, protocol);
                channel = protocol == TransportProtocol.UDP ? new UdpChannel(address, port) : new TcpChannel(address, port);
                this.channels.put(id, channel);
                channel.read(id);
            } catch (IOException | RuntimeException e) {
                Logs.warn("ConnectionRegistry", "Connection " + id + " to " + host + ":" + port + " ended: " + e);
            } finally {
                if (channel != null) {
                    channel.close();
                    this.channels.remove(id, channel);
                }
                ByteCallback callback = this.callback;
                if (callback != null) {
                    callback.onClosed(id);
                }
            }
        });
    }

    /** Writes data to the connection of id; data for an unknown id is dropped. */
    public void send(Object id, byte[] data) {
        Closeable2 channel = this.channels.get(id);
        if (channel == null) {
            return;
        }
        ((Channel) channel).write(data);
        UsageCounter counter = this.counter;
        if (counter != null) {
            counter.record(data.length, Direction.OUT);
        }
    }

    private InetAddress resolve(String host, TransportProtocol protocol) throws IOException {
        DnsConfig config = (DnsConfig) this.connections.byProtocol.get(protocol);
        if (config != null) {
            Dns dns = config.dns;
            ArrayList addresses = dns.lookup(host);
            if (!addresses.isEmpty()) {
                return (InetAddress) addresses.get(0);
            }
        }
        return InetAddress.getByName(host);
    }

    private void received(Object id, byte[] data) {
        UsageCounter counter = this.counter;
        if (counter != null) {
            counter.record(data.length, Direction.IN);
        }
        ByteCallback callback = this.callback;
        if (callback != null) {
            callback.onData(id, data);
        }
    }

    /** One open connection: reads until it ends, writes, closes. */
    private abstract class Channel implements Closeable2, ClosableChannel {
        abstract void read(Object id) throws IOException;

        abstract void write(byte[] data);
    }

    private final class TcpChannel extends Channel {
        final SocketConnection connection;

        TcpChannel(InetAddress address, int port) throws IOException {
            this.connection = new SocketConnection(new Socket(), READ_BUFFER_SIZE, CONNECT_TIMEOUT_MS);
            this.connection.connect(address, port);
        }

        @Override
        void read(Object id) throws IOException {
            InputStream input = this.connection.socket.getInputStream();
            byte[] buffer = new byte[READ_BUFFER_SIZE];
            int count;
            while ((count = input.read(buffer)) != -1) {
                if (count > 0) {
                    received(id, Arrays.copyOf(buffer, count));
                }
            }
        }

        @Override
        void write(byte[] data) {
            this.connection.write2(data);
        }

        @Override
        public void close() {
            this.connection.close();
        }
    }

    private final class UdpChannel extends Channel {
        final DatagramSocket socket;

        UdpChannel(InetAddress address, int port) throws IOException {
            this.socket = new DatagramSocket();
            this.socket.connect(address, port);
        }

        @Override
        void read(Object id) throws IOException {
            byte[] buffer = new byte[READ_BUFFER_SIZE];
            while (!this.socket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                this.socket.receive(packet);
                received(id, Arrays.copyOf(buffer, packet.getLength()));
            }
        }

        @Override
        void write(byte[] data) {
            try {
                this.socket.send(new DatagramPacket(data, data.length));
            } catch (IOException e) {
                close();
            }
        }

        @Override
        public void close() {
            this.socket.close();
        }
    }
}
