package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CloseMessage;
import unnamed.ConnectMessage;
import unnamed.MessageChunk;
import unnamed.RelayProtocol;

/**
 * The TCP relaying that both relay stand-ins (RelayServer over WebSocket, QuicRelayServer over
 * QUIC) do through the app: forward opens an entry port, each client there makes the relay ask the
 * newest app connection to connect to a target, and the bytes go both ways; an end on either side
 * closes the other. A relay gives its newest app connection and hands on the app's data and close
 * messages.
 */
abstract class TcpTunnels {

    /** Where messages to one app connection go. */
    interface AppConnection {
        void send(Object message) throws IOException;
    }

    private final String name;
    private final List<ServerSocket> entries = new CopyOnWriteArrayList<>();
    private final Map<String, Socket> tunnels = new ConcurrentHashMap<>();

    /** name prefixes the relay's threads and log lines, e.g. "relay" or "quic-relay". */
    TcpTunnels(String name) {
        this.name = name;
    }

    /** The app connection that carries new tunnels, or null while the app has none. */
    abstract AppConnection newestApp();

    /**
     * Each client of 127.0.0.1:entryPort (0: any free port) is relayed through the app to
     * host:port; gives the entry port.
     */
    public int forward(int entryPort, String host, int port) throws IOException {
        ServerSocket entry = new ServerSocket(entryPort, 50, InetAddress.getLoopbackAddress());
        entries.add(entry);
        daemon(name + "-entry", () -> {
            while (!entry.isClosed()) {
                try {
                    Socket client = entry.accept();
                    daemon(name + "-tunnel", () -> tunnel(client, host, port));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return entry.getLocalPort();
    }

    private void tunnel(Socket client, String host, int port) {
        AppConnection app = newestApp();
        if (app == null) {
            System.out.println("[" + name + " stand-in] no app connection; client dropped");
            closeQuietly(client);
            return;
        }
        String id = UUID.randomUUID().toString();
        tunnels.put(id, client);
        AtomicLong sequence = new AtomicLong();
        try {
            app.send(new ConnectMessage(id, id, host, port, RelayProtocol.TCP));
            InputStream in = client.getInputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                app.send(new MessageChunk(id, id, sequence.getAndIncrement(), Arrays.copyOf(buffer, count)));
            }
            // The client is done sending: the app's side is closed.
            if (tunnels.remove(id) != null) {
                app.send(new CloseMessage(id, id, ""));
            }
        } catch (IOException e) {
            tunnels.remove(id);
        } finally {
            if (!tunnels.containsKey(id)) {
                closeQuietly(client);
            }
        }
    }

    /** The app's data for a tunnel goes to its client; the app's close ends it. */
    void fromApp(Object message) throws IOException {
        if (message instanceof MessageChunk) {
            MessageChunk chunk = (MessageChunk) message;
            Socket client = tunnels.get(chunk.id);
            if (client != null) {
                client.getOutputStream().write(chunk.data);
            }
        } else if (message instanceof CloseMessage) {
            Socket client = tunnels.remove(((CloseMessage) message).id);
            if (client != null) {
                closeQuietly(client);
            }
        }
    }

    /** Closes the entry ports and every tunnel's client. */
    void closeTunnels() {
        for (ServerSocket entry : entries) {
            closeQuietly(entry);
        }
        for (Socket client : tunnels.values()) {
            closeQuietly(client);
        }
    }

    static void daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
