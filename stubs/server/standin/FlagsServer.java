package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the feature-flags endpoint (https://flags.service.example/android/), which can't be
 * had here. It publishes flags per app version and serves GET /android/VERSION/BUILD as
 * {"version":VERSION,"features":{NAME:{"offset":d,"rollout":d,"meta":{...}}}}, with an ETag of the
 * content, so that a client's cached copy is answered 304 while it is unchanged; a version with
 * nothing published answers 404. Flags are published with POST /admin/flag?version=&name=&rollout=
 * (optional offset, and a JSON object body as the flag's meta) and withdrawn with
 * POST /admin/flag?version=&name=&remove=true. It counts the fetches it answered.
 *
 * Run: FlagsServer [port] [version flags.json] (default 8081); point the app at it with
 * -Drenmetra.flags.base_url=http://127.0.0.1:PORT/android/
 */
public final class FlagsServer {

    /** Version to flag name to flag. */
    private final Map<String, Map<String, JsonObject>> published = new HashMap<>();
    private int fetches;
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        FlagsServer server = new FlagsServer();
        if (args.length > 2) {
            JsonObject features = JsonParser.parseString(Files.readString(Paths.get(args[2]))).getAsJsonObject();
            for (String name : features.keySet()) {
                server.publish(args[1], name, features.getAsJsonObject(name));
            }
        }
        server.start(port);
        log("feature-flags stand-in on " + server.baseUrl()
                + " (admin: POST /admin/flag?version=&name=&rollout=&offset= [body: meta JSON], POST /admin/flag?version=&name=&remove=true)");
    }

    /** Starts listening on 127.0.0.1:port; port 0 takes a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that the app's setting renmetra.flags.base_url takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/android/";
    }

    /** Publishes (or replaces) one flag for an app version: {"offset","rollout","meta"}. */
    public synchronized void publish(String version, String name, JsonObject flag) {
        published.computeIfAbsent(version, v -> new LinkedHashMap<>()).put(name, flag);
        log("published " + name + " for " + version + ": " + flag);
    }

    public synchronized void withdraw(String version, String name) {
        Map<String, JsonObject> flags = published.get(version);
        if (flags != null && flags.remove(name) != null) {
            log("withdrew " + name + " for " + version);
        }
    }

    /** How many flag configs it has answered with a body (304s not counted). */
    public synchronized int fetches() {
        return fetches;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/");
            if (path.equals("/admin/flag") && exchange.getRequestMethod().equals("POST")) {
                admin(exchange);
            } else if (parts.length == 4 && parts[1].equals("android") && exchange.getRequestMethod().equals("GET")) {
                serve(exchange, parts[2], parts[3]);
            } else {
                send(exchange, 404, null, null);
            }
        } finally {
            exchange.close();
        }
    }

    private void admin(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String version = query.get("version");
        String name = query.get("name");
        if (version == null || name == null) {
            send(exchange, 400, null, null);
            return;
        }
        if ("true".equals(query.get("remove"))) {
            withdraw(version, name);
            send(exchange, 204, null, null);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject flag = new JsonObject();
        try {
            flag.addProperty("offset", Double.parseDouble(query.getOrDefault("offset", "0")));
            flag.addProperty("rollout", Double.parseDouble(query.getOrDefault("rollout", "1")));
            flag.add("meta", body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
        } catch (RuntimeException e) {
            send(exchange, 400, null, null);
            return;
        }
        publish(version, name, flag);
        send(exchange, 204, null, null);
    }

    private void serve(HttpExchange exchange, String version, String build) throws IOException {
        String content;
        synchronized (this) {
            Map<String, JsonObject> flags = published.get(version);
            if (flags == null || flags.isEmpty()) {
                log("no flags for " + version + " (build " + build + ")");
                send(exchange, 404, null, null);
                return;
            }
            JsonObject features = new JsonObject();
            flags.forEach(features::add);
            JsonObject config = new JsonObject();
            config.addProperty("version", version);
            config.add("features", features);
            content = config.toString();
        }
        String etag = "\"" + md5(content) + "\"";
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            log("flags for " + version + " (build " + build + ") unchanged");
            send(exchange, 304, null, etag);
            return;
        }
        synchronized (this) {
            fetches++;
        }
        log("flags for " + version + " (build " + build + "): " + content);
        send(exchange, 200, content, etag);
    }

    private static String md5(String content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String body, String etag) throws IOException {
        if (etag != null) {
            exchange.getResponseHeaders().set("ETag", etag);
            // Cached copies must be checked with the server before each use.
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void log(String line) {
        System.out.println("[flags] " + line);
    }
}
