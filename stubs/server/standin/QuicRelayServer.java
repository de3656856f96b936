package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import tech.kwik.core.QuicConnection;
import tech.kwik.core.QuicStream;
import tech.kwik.core.log.SysOutLogger;
import tech.kwik.core.server.ApplicationProtocolConnection;
import tech.kwik.core.server.ApplicationProtocolConnectionFactory;
import tech.kwik.core.server.ServerConnectionConfig;
import tech.kwik.core.server.ServerConnector;
import unnamed.Command;
import unnamed.InactivityObserver;
import unnamed.ProtoMessageConverter;
import unnamed.QuicSessionManager;
import unnamed.SessionConnectionImpl;

/**
 * Stand-in for the relay's QUIC servers (the pinger_hosts and ponger_hosts of the feature flag
 * android_quic_sdk_single_stream_2), which can't be had here. A plain relay on 127.0.0.1 (Kwik's
 * server, application protocol "minion", a self-signed certificate made by the JDK's keytool at
 * start, so the flag's check_server_certificate must be false): it accepts the app's sessions and
 * the stream each opens, counts the reports the app sends on it (platform, pong), and relays TCP
 * through the app as RelayServer does: forward(entryPort, host, port) opens an entry port, and each
 * client there makes the relay ask the newest session to connect to host:port; the bytes go both
 * ways and an end on either side closes the other. Frames are written and read with the app's own
 * QUIC framing (unnamed.QuicSessionManager's encoder, unnamed.ProtoMessageConverter).
 *
 * Run: QuicRelayServer PORT [ENTRY_PORT TARGET_HOST:TARGET_PORT] (default port 5000); point the app
 * at it with the flag's meta {"pinger_hosts":["127.0.0.1:PORT"],"ponger_hosts":["127.0.0.1:PORT"],
 * "check_server_certificate":false}.
 */
public final class QuicRelayServer extends TcpTunnels {

    private static final String ALIAS = "relay";
    private static final char[] PASSWORD = "stand-in".toCharArray();

    public QuicRelayServer() {
        super("quic-relay");
    }

    private final ProtoMessageConverter converter = new ProtoMessageConverter();
    /** The app's encoder of relay messages; its connection is never opened. */
    private final QuicSessionManager encoder = new QuicSessionManager(
            new SessionConnectionImpl(URI.create("//127.0.0.1:0"), false), converter, new InactivityObserver(),
            Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    private final List<OutputStream> sessions = new CopyOnWriteArrayList<>();
    private ServerConnector connector;
    /** The reports (platform, pong) the app sent, over all sessions. */
    public final AtomicInteger reports = new AtomicInteger();

    public static void main(String[] args) throws Exception {
        QuicRelayServer relay = new QuicRelayServer();
        int port = relay.start(args.length > 0 ? Integer.parseInt(args[0]) : 5000);
        if (args.length > 2) {
            String target = args[2];
            int colon = target.lastIndexOf(':');
            relay.forward(Integer.parseInt(args[1]), target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
            System.out.println("[quic relay stand-in] entry 127.0.0.1:" + args[1] + " -> app -> " + target);
        }
        System.out.println("[quic relay stand-in] listening on udp 127.0.0.1:" + port);
    }

    /** Accepts the app's QUIC sessions on 127.0.0.1:port (0: any free port); gives the port. */
    public int start(int port) throws Exception {
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        connector = ServerConnector.builder()
                .withPort(socket.getLocalPort())
                .withSocket(socket)
                .withKeyStore(selfSigned(), ALIAS, PASSWORD)
                .withConfiguration(ServerConnectionConfig.builder()
                        .maxIdleTimeoutInSeconds(60)
                        .maxOpenPeerInitiatedBidirectionalStreams(100)
                        .build())
                .withLogger(new SysOutLogger())
                .build();
        connector.registerApplicationProtocol(SessionConnectionImpl.ALPN, new ApplicationProtocolConnectionFactory() {
            @Override
            public ApplicationProtocolConnection createConnection(String protocol, QuicConnection connection) {
                return new ApplicationProtocolConnection() {
                    @Override
                    public void acceptPeerInitiatedStream(QuicStream stream) {
                        daemon("quic-relay-session", () -> serve(stream));
                    }
                };
            }

            @Override
            public int maxConcurrentPeerInitiatedBidirectionalStreams() {
                return 100;
            }
        });
        connector.start();
        return socket.getLocalPort();
    }


    /** Whether an app session has its stream open. */
    public boolean connected() {
        return !sessions.isEmpty();
    }

    public void stop() {
        closeTunnels();
        if (connector != null) {
            connector.close();
        }
    }

    /** Reads the app's frames on the stream it opened until it ends. */
    private void serve(QuicStream stream) {
        OutputStream out = stream.getOutputStream();
        sessions.add(out);
        System.out.println("[quic relay stand-in] app session stream " + stream.getStreamId());
        try {
            InputStream in = stream.getInputStream();
            byte[] pending = new byte[0];
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                byte[] data = Arrays.copyOf(pending, pending.length + count);
                System.arraycopy(buffer, 0, data, pending.length, count);
                int start = 0;
                Integer end;
                while ((end = ProtoMessageConverter.frameEnd(start, data)) != null) {
                    received(Arrays.copyOfRange(data, start, end));
                    start = end;
                }
                pending = Arrays.copyOfRange(data, start, data.length);
            }
        } catch (IOException e) {
            // The session ended.
        } finally {
            sessions.remove(out);
            System.out.println("[quic relay stand-in] app session ended");
        }
    }

    /** One whole frame of the app, read with the app's framing. */
    private void received(byte[] frame) throws IOException {
        List<Command> commands;
        try {
            commands = converter.decode(frame);
        } catch (IOException e) {
            // A report (platform, pong): the app's framing reads only the relay's kinds.
            reports.incrementAndGet();
            return;
        }
        for (Command command : commands) {
            fromApp(command);
        }
    }

    @Override
    AppConnection newestApp() {
        OutputStream session = sessions.isEmpty() ? null : sessions.get(sessions.size() - 1);
        return session == null ? null : message -> send(session, message);
    }

    private void send(OutputStream session, Object message) throws IOException {
        byte[] frame = encoder.encode((unnamed.OutgoingMessage) message);
        synchronized (session) {
            session.write(frame);
            session.flush();
        }
    }

    /** A key pair and self-signed certificate for localhost, made by the JDK's keytool. */
    private static KeyStore selfSigned() throws Exception {
        File file = File.createTempFile("quic-relay", ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048",
                "-sigalg", "SHA256withRSA", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException("keytool could not make the certificate");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        file.delete();
        return store;
    }


}
