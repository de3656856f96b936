package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.renmetra.app.util.dns.Dns;

/**
 * The connections the minion opens for the relay, by the relay's id for each. open resolves the
 * host with the DNS of the transport (ConnectionMap) and connects over TCP or UDP with the
 * transport's ServiceSettings (read buffer, connect and read timeouts); everything read back is
 * counted as IN traffic and handed to callback with the id, and send writes to the connection and
 * counts OUT traffic; what is sent while the connection is still being opened waits for it. A
 * connection that ends is removed and callback is told.
 */
public final class ConnectionRegistry {
    public final ConnectionMap connections;
    public final RetryPolicy retryPolicy;
    public final ConcurrentHashMap<Object, Closeable2> channels = new ConcurrentHashMap<>();
    /** Data sent to connections still being opened, by id. */
    public final ConcurrentHashMap<Object, java.util.List<byte[]>> opening = new ConcurrentHashMap<>();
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
        this.opening.put(id, new ArrayList<>());
        this.executor.execute(() -> {
            Channel channel = null;
            try {
                DnsConfig config = (DnsConfig) this.connections.byProtocol.get(protocol);
                ServiceSettings settings = config != null ? config.settings : new ServiceSettings();
                InetAddress address = resolve(host, config);
                channel = protocol == TransportProtocol.UDP
                        ? new UdpChannel(address, port, settings) : new TcpChannel(address, port, settings);
                synchronized (this.opening) {
                    this.channels.put(id, channel);
                    for (byte[] data : this.opening.remove(id)) {
                        write(channel, data);
                    }
                }
                channel.read(id);
            } catch (IOException | RuntimeException e) {
                Logs.warn("ConnectionRegistry", "Connection " + id + " to " + host + ":" + port + " ended: " + e);
            } finally {
                this.opening.remove(id);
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
            synchronized (this.opening) {
                java.util.List<byte[]> waiting = this.opening.get(id);
                channel = this.channels.get(id);
                if (channel == null) {
                    if (waiting != null) {
                        waiting.add(data);
                    }
                    return;
                }
            }
        }
        write((Channel) channel, data);
    }

    private void write(Channel channel, byte[] data) {
        channel.write(data);
        UsageCounter counter = this.counter;
        if (counter != null) {
            counter.record(data.length, Direction.OUT);
        }
    }

    private InetAddress resolve(String host, DnsConfig config) throws IOException {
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
        final Socket socket;
        final int readBufferSize;

        TcpChannel(InetAddress address, int port, ServiceSettings settings) throws IOException {
            this.socket = new Socket();
            this.socket.setSoTimeout(settings.tcpTimeout);
            this.readBufferSize = settings.readBufferSize;
            this.socket.connect(new InetSocketAddress(address, port), settings.tcpConnectTimeout);
        }

        @Override
        void read(Object id) throws IOException {
            InputStream input = this.socket.getInputStream();
            byte[] buffer = new byte[this.readBufferSize];
            int count;
            while ((count = input.read(buffer)) != -1) {
                if (count > 0) {
                    received(id, Arrays.copyOf(buffer, count));
                }
            }
        }

        @Override
        void write(byte[] data) {
            try {
                this.socket.getOutputStream().write(data);
            } catch (IOException e) {
                close();
            }
        }

        @Override
        public void close() {
            try {
                this.socket.close();
            } catch (IOException e) {
                Logs.warn("ConnectionRegistry", "Failed to close a relayed socket: " + e);
            }
        }
    }

    private final class UdpChannel extends Channel {
        final DatagramSocket socket;
        final int readBufferSize;

        UdpChannel(InetAddress address, int port, ServiceSettings settings) throws IOException {
            this.socket = new DatagramSocket();
            this.socket.connect(address, port);
            this.readBufferSize = settings.readBufferSize;
        }

        @Override
        void read(Object id) throws IOException {
            byte[] buffer = new byte[this.readBufferSize];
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
