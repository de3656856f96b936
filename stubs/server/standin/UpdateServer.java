package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
 * Stand-in for the self-updater's download host (https://download.updates.example/android-app/),
 * which can't be had here. It keeps the published releases, one per build suffix (none for the
 * plain build), each an APK file and its version, and serves
 * GET /android-app/app-updater-config.txt as the JSON list the updater reads
 * ([{"suffix","url","md5","version"}], the MD5 computed from the file) and each APK under
 * /android-app/files/. A release is published with POST /admin/release?version=&suffix= and the
 * APK as the body.
 *
 * Run: UpdateServer [port] [version apk-file [suffix]] (default 8082); point the app at it with
 * -Drenmetra.update.config_url=http://127.0.0.1:PORT/android-app/app-updater-config.txt
 */
public final class UpdateServer {

    private static final class Release {
        final String version;
        final String suffix;
        final byte[] apk;
        final String md5;

        Release(String version, String suffix, byte[] apk) {
            this.version = version;
            this.suffix = suffix;
            this.apk = apk;
            this.md5 = md5(apk);
        }

        String fileName() {
            return "renmetra-" + version + (suffix != null ? "-" + suffix : "") + ".apk";
        }
    }

    /** Build suffix ("" for none) to its current release. */
    private final Map<String, Release> releases = new LinkedHashMap<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        UpdateServer server = new UpdateServer();
        if (args.length > 2) {
            server.publish(args[1], args.length > 3 ? args[3] : null, Files.readAllBytes(Paths.get(args[2])));
        }
        server.start(port);
        log("update host stand-in on " + server.configUrl() + " (admin: POST /admin/release?version=&suffix= with the APK as body)");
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

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/android-app/";
    }

    /** The URL that the app's setting renmetra.update.config_url takes. */
    public String configUrl() {
        return base() + "app-updater-config.txt";
    }

    /** Publishes a release for a build suffix (null for the plain build), replacing the earlier one. */
    public synchronized void publish(String version, String suffix, byte[] apk) {
        Release release = new Release(version, suffix, apk);
        releases.put(suffix != null ? suffix : "", release);
        log("published " + release.fileName() + " (" + apk.length + " bytes, md5 " + release.md5 + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.equals("/admin/release") && method.equals("POST")) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                if (query.get("version") == null) {
                    send(exchange, 400, null, null);
                    return;
                }
                publish(query.get("version"), query.get("suffix"), exchange.getRequestBody().readAllBytes());
                send(exchange, 204, null, null);
            } else if (path.equals("/android-app/app-updater-config.txt") && method.equals("GET")) {
                send(exchange, 200, config().toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            } else if (path.startsWith("/android-app/files/") && method.equals("GET")) {
                Release release = byFileName(path.substring("/android-app/files/".length()));
                if (release == null) {
                    send(exchange, 404, null, null);
                    return;
                }
                log("download " + release.fileName());
                send(exchange, 200, release.apk, "application/vnd.android.package-archive");
            } else {
                send(exchange, 404, null, null);
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonArray config() {
        JsonArray entries = new JsonArray();
        for (Release release : releases.values()) {
            JsonObject entry = new JsonObject();
            if (release.suffix != null) {
                entry.addProperty("suffix", release.suffix);
            }
            entry.addProperty("url", base() + "files/" + release.fileName());
            entry.addProperty("md5", release.md5);
            entry.addProperty("version", release.version);
            entries.add(entry);
        }
        return entries;
    }

    private synchronized Release byFileName(String name) {
        for (Release release : releases.values()) {
            if (release.fileName().equals(name)) {
                return release;
            }
        }
        return null;
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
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

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void log(String line) {
        System.out.println("[update] " + line);
    }
}
