package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the WalletConnect v1 bridge server (https://bridge.walletconnect.org, shut down in
 * 2023) and for the wallet app on the other side of it. It listens on 127.0.0.1.
 *
 * The bridge: WebSocket clients send JSON text messages {topic, type, payload, silent}; "sub"
 * subscribes the sender to the topic, "pub" relays the message to the topic's subscribers (and
 * keeps it for the topic until someone subscribes, as the bridge does), "ack" is taken.
 *
 * The wallet: given the link the app opens (wc:TOPIC@1?bridge=...&key=HEX), it takes the session
 * request published on TOPIC, decrypts it with the key (AES-256-CBC, checked by HMAC-SHA256 over
 * ciphertext and IV, the fields in hex) and answers on the app's peer
 * topic with an encrypted session response that approves the given account or rejects the link;
 * in an approved session it takes the app's hang-up (wc_sessionUpdate, not approved).
 * Over HTTP on the same port: POST /wallet/approve with uri=LINK, account=0x.. and name=WALLET,
 * and POST /wallet/reject with uri=LINK (in the query or as a form body).
 *
 * Run: WalletBridge [port] (default 8090); point the app at it with
 * -Drenmetra.wc.bridge_url=http://127.0.0.1:PORT
 */
public final class WalletBridge {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Gson gson = new Gson();
    private final Map<String, Set<Connection>> subscribers = new HashMap<>();
    private final Map<String, List<String>> pending = new HashMap<>();
    /** The wallet's approved sessions: its own topic (peer id) and the session's key. */
    private final Map<String, byte[]> walletSessions = new HashMap<>();
    private ServerSocket server;

    /** One WebSocket client of the bridge. */
    final class Connection {
        final Socket socket;
        final OutputStream out;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void sendText(String text) throws IOException {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            out.write(0x81);
            writeLength(data.length);
            out.write(data);
            out.flush();
        }

        synchronized void sendFrame(int opcode, byte[] data) throws IOException {
            out.write(0x80 | opcode);
            writeLength(data.length);
            out.write(data);
            out.flush();
        }

        private void writeLength(int length) throws IOException {
            if (length < 126) {
                out.write(length);
            } else if (length < 65536) {
                out.write(126);
                out.write(length >> 8);
                out.write(length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) length >> shift));
                }
            }
        }
    }

    public void start(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> serve(socket), "wallet-bridge-client");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "wallet-bridge");
        acceptor.setDaemon(true);
        acceptor.start();
        log("listening on 127.0.0.1:" + getPort());
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // Already closed.
        }
        synchronized (this) {
            for (Set<Connection> set : subscribers.values()) {
                for (Connection connection : set) {
                    try {
                        connection.socket.close();
                    } catch (IOException ignored) {
                        // Already closed.
                    }
                }
            }
            subscribers.clear();
            pending.clear();
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                webSocket(s, in, headers.get("sec-websocket-key"));
            } else {
                int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                control(s, requestLine, new String(in.readNBytes(length), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // The client went away.
        }
    }

    private void webSocket(Socket socket, InputStream in, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        Connection connection = new Connection(socket);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (true) {
                int first = read(in);
                int second = read(in);
                int opcode = first & 0x0f;
                long length = second & 0x7f;
                if (length == 126) {
                    length = (read(in) << 8) | read(in);
                } else if (length == 127) {
                    length = 0;
                    for (int i = 0; i < 8; i++) {
                        length = (length << 8) | read(in);
                    }
                }
                byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] data = in.readNBytes((int) length);
                if (data.length < length) {
                    throw new EOFException();
                }
                if (mask != null) {
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= mask[i % 4];
                    }
                }
                if (opcode == 8) {
                    connection.sendFrame(8, data);
                    return;
                } else if (opcode == 9) {
                    connection.sendFrame(10, data);
                } else if (opcode == 0 || opcode == 1 || opcode == 2) {
                    message.write(data);
                    if ((first & 0x80) != 0) {
                        relay(connection, message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } finally {
            synchronized (this) {
                for (Set<Connection> set : subscribers.values()) {
                    set.remove(connection);
                }
            }
        }
    }

    /** A bridge message from a client: subscribe, publish or acknowledge. */
    private void relay(Connection from, String text) throws IOException {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String topic = message.get("topic").getAsString();
        String type = message.has("type") && !message.get("type").isJsonNull() ? message.get("type").getAsString() : "";
        log(type + " " + topic);
        List<String> deliver = new ArrayList<>();
        List<Connection> to = new ArrayList<>();
        synchronized (this) {
            if (type.equals("sub")) {
                subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArraySet<>()).add(from);
                List<String> kept = pending.remove(topic);
                if (kept != null) {
                    deliver.addAll(kept);
                    to.add(from);
                }
            } else if (type.equals("pub") && walletSessions.containsKey(topic)) {
                walletReceives(topic, message.get("payload").getAsString());
            } else if (type.equals("pub")) {
                Set<Connection> set = subscribers.get(topic);
                if (set == null || set.isEmpty()) {
                    pending.computeIfAbsent(topic, t -> new ArrayList<>()).add(text);
                    notifyAll();
                } else {
                    deliver.add(text);
                    to.addAll(set);
                }
            }
        }
        for (Connection connection : to) {
            for (String each : deliver) {
                try {
                    connection.sendText(each);
                } catch (IOException e) {
                    log("a subscriber of " + topic + " went away");
                }
            }
        }
    }

    /** A request to the wallet in one of its sessions: the app hanging up ends the session. */
    private void walletReceives(String topic, String payload) throws IOException {
        JsonObject request = JsonParser.parseString(decrypt(walletSessions.get(topic), payload)).getAsJsonObject();
        log("wallet gets " + request);
        JsonObject params = request.getAsJsonArray("params").get(0).getAsJsonObject();
        if ("wc_sessionUpdate".equals(request.get("method").getAsString()) && !params.get("approved").getAsBoolean()) {
            walletSessions.remove(topic);
            log("wallet session " + topic + " ended");
        }
    }

    /** How many sessions the wallet has approved that the app has not hung up. */
    public synchronized int openSessions() {
        return walletSessions.size();
    }

    /** Publishes a message from the wallet to a topic, as a bridge client would. */
    private void publish(String topic, String payload) throws IOException {
        JsonObject message = new JsonObject();
        message.addProperty("topic", topic);
        message.addProperty("type", "pub");
        message.addProperty("payload", payload);
        message.addProperty("silent", true);
        relay(null, gson.toJson(message));
    }

    /** The wallet approves the link: answers the session request with this account. */
    public void approve(String link, String account, String walletName) throws IOException {
        answer(link, account, walletName);
    }

    /** The wallet rejects the link. */
    public void reject(String link) throws IOException {
        answer(link, null, null);
    }

    private void answer(String link, String account, String walletName) throws IOException {
        URI uri = URI.create(link);
        String part = uri.getSchemeSpecificPart();
        String topic = part.substring(0, part.indexOf('@'));
        Map<String, String> query = query(part.substring(part.indexOf('?') + 1));
        byte[] key = hex(query.get("key"));
        String request = takeRequest(topic);
        JsonObject sessionRequest = JsonParser.parseString(decrypt(key, request)).getAsJsonObject();
        if (!"wc_sessionRequest".equals(sessionRequest.get("method").getAsString())) {
            throw new IOException("not a session request: " + sessionRequest);
        }
        String peerId = sessionRequest.getAsJsonArray("params").get(0).getAsJsonObject().get("peerId").getAsString();
        JsonObject result = new JsonObject();
        result.addProperty("approved", account != null);
        result.addProperty("chainId", 56);
        result.addProperty("networkId", 0);
        JsonArray accounts = new JsonArray();
        if (account != null) {
            accounts.add(account);
        }
        result.add("accounts", accounts);
        String walletPeerId = UUID.randomUUID().toString();
        result.addProperty("peerId", walletPeerId);
        JsonObject peerMeta = new JsonObject();
        peerMeta.addProperty("name", walletName != null ? walletName : "Stand-in Wallet");
        peerMeta.addProperty("description", "WalletConnect stand-in wallet");
        peerMeta.addProperty("url", "http://127.0.0.1:" + getPort() + "/");
        peerMeta.add("icons", new JsonArray());
        result.add("peerMeta", peerMeta);
        JsonObject response = new JsonObject();
        response.addProperty("id", sessionRequest.get("id").getAsInt());
        response.addProperty("jsonrpc", "2.0");
        response.add("result", result);
        log((account != null ? "wallet approves " + account : "wallet rejects") + " for peer " + peerId);
        if (account != null) {
            synchronized (this) {
                walletSessions.put(walletPeerId, key);
            }
        }
        publish(peerId, encrypt(key, gson.toJson(response)));
    }

    /** The session request kept for the handshake topic; waits up to 10 s for it to arrive. */
    private synchronized String takeRequest(String topic) throws IOException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            List<String> kept = pending.get(topic);
            if (kept != null && !kept.isEmpty()) {
                String message = kept.remove(0);
                return JsonParser.parseString(message).getAsJsonObject().get("payload").getAsString();
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new IOException("no session request on " + topic);
            }
            try {
                wait(Math.min(left, 100));
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }

    private static String decrypt(byte[] key, String payload) throws IOException {
        JsonObject data = JsonParser.parseString(payload).getAsJsonObject();
        byte[] cipherText = hex(data.get("data").getAsString());
        byte[] iv = hex(data.get("iv").getAsString());
        try {
            byte[] hmac = mac(key, cipherText, iv);
            if (!MessageDigest.isEqual(hmac, hex(data.get("hmac").getAsString()))) {
                throw new IOException("HMAC does not match");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private String encrypt(byte[] key, String json) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] cipherText = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            JsonObject data = new JsonObject();
            data.addProperty("data", hexOf(cipherText));
            data.addProperty("iv", hexOf(iv));
            data.addProperty("hmac", hexOf(mac(key, cipherText, iv)));
            return gson.toJson(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] mac(byte[] key, byte[] cipherText, byte[] iv) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        mac.update(cipherText);
        return mac.doFinal(iv);
    }

    /**
     * POST /wallet/approve (uri, account, name) or /wallet/reject (uri) over plain HTTP, the
     * parameters in the query or as a form body.
     */
    private void control(Socket socket, String requestLine, String form) throws IOException {
        String[] parts = requestLine.split(" ");
        URI target = URI.create(parts.length > 1 ? parts[1] : "/");
        Map<String, String> query = query(target.getRawQuery());
        query.putAll(query(form));
        int status = 204;
        String body = "";
        try {
            if (!parts[0].equals("POST")) {
                status = 405;
            } else if (target.getPath().equals("/wallet/approve")) {
                approve(query.get("uri"), query.getOrDefault("account", "0x0000000000000000000000000000000000000001"), query.get("name"));
            } else if (target.getPath().equals("/wallet/reject")) {
                reject(query.get("uri"));
            } else {
                status = 404;
            }
        } catch (IOException | RuntimeException e) {
            status = 400;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + " " + (status < 300 ? "OK" : "Error") + "\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String hexOf(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = read(in); b != '\n'; b = read(in)) {
            if (b != '\r') {
                line.append((char) b);
            }
        }
        return line.toString();
    }

    private static void log(String line) {
        System.out.println("[wallet-bridge] " + line);
    }

    public static void main(String[] args) throws Exception {
        WalletBridge bridge = new WalletBridge();
        bridge.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        Thread.currentThread().join();
    }
}
