package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConnectionCodec;
import unnamed.PingIngoingMessage;

/**
 * Stand-in for the relay servers that the app's sharing service (ProxyService) keeps a WebSocket
 * link to (relay1..3.service.example), which can't be had here. A plain relay on 127.0.0.1: it
 * accepts the app's WebSocket (any path), pings it at once and then every pingMillis, counts the
 * answers, and relays TCP through the app: forward(entryPort, host, port) opens an entry port, and
 * each client that connects there makes the relay ask the app to open a connection to host:port;
 * the bytes then go both ways, and an end on either side closes the other. The newest app link
 * carries new connections. Frames are written and read with the app's own codec,
 * unnamed.ConnectionCodec.
 *
 * Run: RelayServer PORT [ENTRY_PORT TARGET_HOST:TARGET_PORT] (default port 8081); point the app at
 * it with -Drenmetra.relay.url=http://127.0.0.1:PORT/
 */
public final class RelayServer extends TcpTunnels {

    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final long pingMillis;
    private final ConnectionCodec codec = new ConnectionCodec();
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor();
    /** The app's answers to the pings, over all links. */
    public final AtomicInteger pingAnswers = new AtomicInteger();

    public RelayServer(long pingMillis) {
        super("relay");
        this.pingMillis = pingMillis;
    }

    public static void main(String[] args) throws IOException {
        RelayServer relay = new RelayServer(30_000);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        relay.start(port);
        if (args.length > 2) {
            String target = args[2];
            int colon = target.lastIndexOf(':');
            relay.forward(Integer.parseInt(args[1]), target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
            System.out.println("[relay stand-in] entry 127.0.0.1:" + args[1] + " -> app -> " + target);
        }
        System.out.println("[relay stand-in] listening on 127.0.0.1:" + port);
    }

    /** Accepts the app's WebSocket links on 127.0.0.1:port (0: any free port); gives the port. */
    public int start(int port) throws IOException {
        ServerSocket server = listen(port);
        daemon("relay-accept", () -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    daemon("relay-link", () -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        });
        pinger.scheduleAtFixedRate(this::pingAll, pingMillis, pingMillis, TimeUnit.MILLISECONDS);
        return server.getLocalPort();
    }


    /** Whether an app link is open. */
    public boolean connected() {
        return !links.isEmpty();
    }

    public void stop() {
        pinger.shutdownNow();
        for (ServerSocket server : listeners) {
            closeQuietly(server);
        }
        for (Link link : links) {
            closeQuietly(link.socket);
        }
        closeTunnels();
    }

    private ServerSocket listen(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        listeners.add(server);
        return server;
    }


    /** Reads the WebSocket upgrade request, answers it, then reads the app's frames. */
    private void serve(Socket socket) {
        Link link = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            String line;
            while (!(line = readLine(in)).isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            link = new Link(socket);
            links.add(link);
            System.out.println("[relay stand-in] app linked from " + socket.getRemoteSocketAddress());
            link.ping();
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0f;
                if (opcode == 0x8) {
                    link.write(0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    link.write(0xA, payload);
                } else if (opcode == 0x0 || opcode == 0x1 || opcode == 0x2) {
                    message.write(payload);
                    if ((first & 0x80) != 0) {
                        received(message.toByteArray());
                        message.reset();
                    }
                }
            }
        } catch (IOException e) {
            // The link ended.
        } finally {
            if (link != null) {
                links.remove(link);
                System.out.println("[relay stand-in] app link closed");
            }
            closeQuietly(socket);
        }
    }

    /** One frame of the app, read with the app's codec. */
    private void received(byte[] frame) throws IOException {
        Object message = codec.decode(frame);
        if (message instanceof PingIngoingMessage) {
            pingAnswers.incrementAndGet();
        } else {
            fromApp(message);
        }
    }

    @Override
    AppConnection newestApp() {
        Link link = links.isEmpty() ? null : links.get(links.size() - 1);
        return link == null ? null : message -> link.send(codec.encode(message));
    }

    private void pingAll() {
        for (Link link : links) {
            try {
                link.ping();
            } catch (IOException e) {
                closeQuietly(link.socket);
            }
        }
    }

    private final class Link {
        final Socket socket;

        Link(Socket socket) {
            this.socket = socket;
        }

        void ping() throws IOException {
            send(codec.encode(new PingIngoingMessage(UUID.randomUUID())));
        }

        void send(byte[] frame) throws IOException {
            write(0x2, frame);
        }

        /** A server's frame: final, unmasked. */
        synchronized void write(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 10);
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    frame.write((int) ((long) payload.length >> shift));
                }
            }
            frame.write(payload);
            OutputStream out = socket.getOutputStream();
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        if (c == -1 && line.length() == 0) {
            throw new IOException("closed");
        }
        return line.toString();
    }

    private static String accept(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }


}
