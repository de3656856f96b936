package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the DNS-over-HTTPS resolver that the app asks for addresses (Cloudflare's JSON API,
 * https://cloudflare-dns.com/dns-query), which can't be reached here. It answers
 * GET /dns-query?name=NAME&type=1|28 as that API does ({"Status":0,"Answer":[{"name","type","TTL",
 * "data"}]}), from its own zone first (records added with POST /admin/record?name=&address=),
 * else by resolving the name with this machine's resolver, as a recursive resolver would. A name
 * that resolves to nothing answers Status 3 (NXDOMAIN) with no Answer. It logs each query.
 *
 * Run: DohServer [port] (default 8053); point the app at it with
 * -Drenmetra.doh.base_url=http://127.0.0.1:PORT/
 */
public final class DohServer {

    private static final int TTL_SECONDS = 300;

    /** The zone: name (lower case) to its addresses. */
    private final Map<String, List<InetAddress>> zone = new ConcurrentHashMap<>();
    private final List<String> queries = new ArrayList<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8053;
        DohServer server = new DohServer();
        server.start(port);
        log("DNS-over-HTTPS stand-in on " + server.baseUrl() + " (admin: POST /admin/record?name=&address=)");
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

    /** The base URL that the app's setting renmetra.doh.base_url takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds an address record to the zone (an A or AAAA record, by the address's family). */
    public void addRecord(String name, String address) throws UnknownHostException {
        zone.computeIfAbsent(name.toLowerCase(Locale.ROOT), n -> new ArrayList<>()).add(InetAddress.getByName(address));
        log("record " + name + " " + address);
    }

    /** The names asked for so far, in order. */
    public synchronized List<String> queries() {
        return new ArrayList<>(queries);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/admin/record") && exchange.getRequestMethod().equals("POST")) {
                try {
                    addRecord(query.get("name"), query.get("address"));
                    send(exchange, 204, null);
                } catch (UnknownHostException | NullPointerException e) {
                    send(exchange, 400, null);
                }
            } else if (path.equals("/dns-query") && exchange.getRequestMethod().equals("GET") && query.get("name") != null) {
                send(exchange, 200, answer(query.get("name"), query.getOrDefault("type", "1")));
            } else {
                send(exchange, 404, null);
            }
        } finally {
            exchange.close();
        }
    }

    /** The JSON answer for the name's records of this type (1 = A, 28 = AAAA). */
    private JsonObject answer(String rawName, String typeText) {
        String name = rawName.endsWith(".") ? rawName.substring(0, rawName.length() - 1) : rawName;
        int type = typeText.equalsIgnoreCase("AAAA") ? 28 : typeText.equalsIgnoreCase("A") ? 1 : Integer.parseInt(typeText);
        synchronized (this) {
            queries.add(name);
        }
        List<InetAddress> addresses = zone.get(name.toLowerCase(Locale.ROOT));
        if (addresses == null) {
            try {
                addresses = List.of(InetAddress.getAllByName(name));
            } catch (UnknownHostException e) {
                addresses = List.of();
            }
        }
        JsonArray records = new JsonArray();
        for (InetAddress address : addresses) {
            if (type == 1 && address instanceof Inet4Address || type == 28 && address instanceof Inet6Address) {
                JsonObject record = new JsonObject();
                record.addProperty("name", name + ".");
                record.addProperty("type", type);
                record.addProperty("TTL", TTL_SECONDS);
                record.addProperty("data", address.getHostAddress());
                records.add(record);
            }
        }
        JsonObject question = new JsonObject();
        question.addProperty("name", name + ".");
        question.addProperty("type", type);
        JsonArray questions = new JsonArray();
        questions.add(question);
        JsonObject answer = new JsonObject();
        // NXDOMAIN when the name has no address at all; NOERROR with no records when only the other family has some.
        answer.addProperty("Status", addresses.isEmpty() ? 3 : 0);
        answer.add("Question", questions);
        if (records.size() > 0) {
            answer.add("Answer", records);
        }
        log("query " + name + " type " + type + " -> " + (records.size() > 0 ? records : "no answer"));
        return answer;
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

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/dns-json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void log(String line) {
        System.out.println("[doh] " + line);
    }
}
