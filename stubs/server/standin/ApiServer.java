package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's HTTP API server (https://api.service.example/api/), which can't be had
 * here. It listens on 127.0.0.1 and serves the paths of unnamed.AuthService under /api/, keeping
 * its state in memory: users and passwords, access tokens that expire, device ids (vids) with
 * their traffic and credits, confirmation and reset tokens (printed to the log in place of
 * e-mail), terms versions and acceptance, coupons, the lucky pot, notifications and their
 * actions, JT settings. Errors come as {"title","details"}. Besides the API it has a few /admin/
 * switches: maintenance on or off (every API call then answers 503), expire every token, and
 * add shared traffic and credits to a vid (standing in for the relay's accounting).
 *
 * Run: ApiServer [port] (default 8080); point the app at it with
 * -Drenmetra.api.base_url=http://127.0.0.1:PORT/api/
 */
public final class ApiServer {

    static final String TOS_VERSION = "1";
    /** The terms text, in the HTML that the terms screen renders. */
    static final String TOS_TEXT = "<h3>Terms of use</h3>"
            + "<p>1. The app shares a part of your unused internet connection with our network.</p>"
            + "<p>2. You earn credits for the traffic that passes through your device.</p>"
            + "<p>3. You can stop sharing at any time in the app.</p>";
    static final long MIN_PAYOUT_CREDITS = 10000;
    static final int DEVICES_PER_PAGE = 10;
    static final int MAX_REGISTRATIONS_PER_VID = 3;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final class User {
        final String id = UUID.randomUUID().toString();
        String email;
        String password;
        boolean emailConfirmed;
        boolean jtToggle;
        /** The JT security code mailed to the account; the JT settings name the account by it. */
        final String jtCode = String.format("%06d", new Random().nextInt(1000000));
        String facebookId;
        String googleId;
        double bonusCredits;
        LocalDate luckyPotDay;
    }

    static final class Device {
        final String vid;
        JsonObject platform = new JsonObject();
        String userId;
        int registrations;
        String tosStatus;
        String firstTermsAcceptedAt;
        long traffic;
        long mobileTraffic;
        double credits;
        double creditsToday;
        LocalDate creditsDay = today();
        long streamingSeconds;
        long lastPingMillis;
        final List<String> closedCampaigns = new ArrayList<>();
        /** Each share the relay accounted: {epoch millis, bytes, credits, seconds}. */
        final List<double[]> shares = new ArrayList<>();

        Device(String vid) {
            this.vid = vid;
        }
    }

    static final class Session {
        final String userId;
        long expiresAtMillis;

        Session(String userId, long expiresAtMillis) {
            this.userId = userId;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** An error answer: its status, title and details become the response. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String title;

        ApiError(int status, String title, String details) {
            super(details);
            this.status = status;
            this.title = title;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final long tokenLifetimeMillis;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, String> confirmationTokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<String, JsonObject> jtSettings = new HashMap<>();
    private final List<JsonObject> notificationActions = new ArrayList<>();
    private final List<JsonObject> campaigns = new ArrayList<>();
    /** The last token mailed to each address (confirmation or reset), as the log shows it. */
    private final Map<String, String> mailbox = new HashMap<>();
    private volatile boolean maintenance;
    private HttpServer server;

    public ApiServer(long tokenLifetimeMillis) {
        this.tokenLifetimeMillis = tokenLifetimeMillis;
        coupons.put("WELCOME100", coupon(false, "bonus", "100 bonus credits on sign-up", 100));
        coupons.put("SUMMER2020", coupon(true, "bonus", "Summer 2020 bonus", 500));
        JsonObject campaign = new JsonObject();
        campaign.addProperty("campaignId", "welcome");
        campaign.addProperty("templateName", "modal");
        campaign.addProperty("title", "Welcome");
        campaign.addProperty("body", "Keep the app running to earn credits while you share.");
        campaign.addProperty("hash", "welcome-1");
        campaign.addProperty("priority", 1);
        JsonObject close = new JsonObject();
        close.addProperty("type", "close");
        close.addProperty("ui", "button");
        close.addProperty("title", "Close");
        JsonArray actions = new JsonArray();
        actions.add(close);
        campaign.add("actions", actions);
        campaigns.add(campaign);
    }

    private static JsonObject coupon(boolean expired, String type, String description, double bonusCredits) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("expired", expired);
        coupon.addProperty("type", type);
        coupon.addProperty("description", description);
        coupon.addProperty("bonusCredits", bonusCredits);
        return coupon;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = new ApiServer(60 * 60 * 1000L);
        server.start(port);
        log("API stand-in on " + server.baseUrl() + " (admin: POST /admin/maintenance?on=true|false, "
                + "POST /admin/expire-tokens, POST /admin/traffic?vid=&bytes=&mobileBytes=&credits=&seconds=)");
    }

    /** Starts listening on 127.0.0.1:port; port 0 takes a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/app/", WebPages::handle);
        server.createContext("/hc/", WebPages::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's setting renmetra.api.base_url takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void setMaintenance(boolean on) {
        maintenance = on;
        log("maintenance " + (on ? "on" : "off"));
    }

    public synchronized void expireTokens() {
        for (Session session : sessions.values()) {
            session.expiresAtMillis = 0;
        }
        log("every access token expired");
    }

    private void mail(String to, String what, String token) {
        mailbox.put(to, token);
        log("mail to " + to + ": " + what + " " + token);
    }

    /** The JT security code mailed to the account of this address, or null. */
    public synchronized String jtCode(String email) {
        User user = userByEmail(email);
        return user != null ? user.jtCode : null;
    }

    /** The token last mailed to this address, or null. */
    public synchronized String lastMailedToken(String to) {
        return mailbox.get(to);
    }

    private static void log(String line) {
        System.out.println("[api stand-in] " + line);
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                if (path.startsWith("/admin/")) {
                    answer = admin(method, path.substring("/admin/".length()), query);
                } else if (path.startsWith("/api/")) {
                    if (maintenance) {
                        throw new ApiError(503, "maintenance", "The service is down for maintenance");
                    }
                    answer = api(method, path.substring("/api/".length()).split("/"), query, body, authorization);
                    // A call with nothing to tell answers 200 and {}: on a 204 Retrofit ends a
                    // suspend call declared to return Unit with null, which the app's callbacks refuse.
                    answer = answer == null ? new JsonObject() : answer;
                } else {
                    throw new ApiError(404, "not_found", "No such path");
                }
            }
            status = answer == null ? 204 : 200;
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("title", e.title);
            error.addProperty("details", e.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("title", "bad_request");
            error.addProperty("details", String.valueOf(e.getMessage()));
            answer = error;
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private JsonElement admin(String method, String path, Map<String, String> query) {
        switch (method + " " + path) {
            case "POST maintenance":
                setMaintenance(Boolean.parseBoolean(query.get("on")));
                return null;
            case "POST expire-tokens":
                expireTokens();
                return null;
            case "POST traffic": {
                Device device = device(query.get("vid"));
                rollDay(device);
                device.traffic += Long.parseLong(query.getOrDefault("bytes", "0"));
                device.mobileTraffic += Long.parseLong(query.getOrDefault("mobileBytes", "0"));
                double credits = Double.parseDouble(query.getOrDefault("credits", "0"));
                device.credits += credits;
                device.creditsToday += credits;
                device.streamingSeconds += Long.parseLong(query.getOrDefault("seconds", "0"));
                device.shares.add(new double[] {System.currentTimeMillis(), Long.parseLong(query.getOrDefault("bytes", "0")), credits, Long.parseLong(query.getOrDefault("seconds", "0"))});
                return null;
            }
            default:
                throw new ApiError(404, "not_found", "No such admin switch");
        }
    }

    private JsonElement api(String method, String[] p, Map<String, String> query, JsonObject body, String authorization) {
        String route = method + " " + String.join("/", p);
        switch (route) {
            case "GET maintenance":
                return null;
            case "POST vids": {
                Device device = device(UUID.randomUUID().toString());
                device.platform = body;
                return data(field("vid", device.vid));
            }
            case "POST auth/login":
                return login(body);
            case "POST auth/register":
                return register(body);
            case "POST auth/facebook":
                return socialLogin(body, true);
            case "POST auth/google":
                return socialLogin(body, false);
            case "POST password-reset": {
                User user = userByEmail(checkedEmail(body, "email_must_not_be_blank"));
                if (user == null) {
                    throw new ApiError(404, "user_not_found", "No user has this e-mail address");
                }
                String token = UUID.randomUUID().toString();
                resetTokens.put(token, user.id);
                mail(user.email, "password reset token", token);
                return null;
            }
            case "POST password-reset/confirm":
                return confirmPasswordReset(body);
            case "GET users/me": {
                User user = user(authorization);
                JsonObject profile = field("id", user.id);
                profile.addProperty("email", user.email);
                profile.addProperty("jtToggle", user.jtToggle);
                return data(profile);
            }
            case "POST users/me/email-confirmation":
                return confirmEmail(user(authorization), string(body, "confirmationToken"));
            case "GET users/me/payout":
                return data(payout(user(authorization)));
            case "POST users/me/lucky-pot":
                return luckyPot(user(authorization));
            case "GET users/me/devices":
                return devicesPage(user(authorization), query);
            case "POST users/me/jt": {
                // The JT key is the security code mailed to the account: it names the account. A
                // wallet belongs to one account.
                String jtKey = string(body, "jtKey");
                User owner = null;
                for (User candidate : users.values()) {
                    if (candidate.jtCode.equals(jtKey)) {
                        owner = candidate;
                    }
                }
                if (owner == null) {
                    throw new ApiError(422, "incorrect_code", "No account has this JT security code");
                }
                String wallet = string(body, "wallet");
                if (wallet.isBlank()) {
                    throw new ApiError(422, "wallet_must_not_be_blank", "No wallet");
                }
                for (Map.Entry<String, JsonObject> other : jtSettings.entrySet()) {
                    if (!other.getKey().equals(jtKey) && wallet.equalsIgnoreCase(string(other.getValue(), "wallet"))) {
                        throw new ApiError(409, "wallet_already_linked", "Another account has linked this wallet");
                    }
                }
                jtSettings.put(jtKey, body);
                owner.jtToggle = body.has("jtToggle") && body.get("jtToggle").getAsBoolean();
                log("JT settings of " + owner.email + ": " + body);
                return null;
            }
            case "GET tos": {
                JsonObject tos = field("text", TOS_TEXT);
                tos.addProperty("tosVersion", TOS_VERSION);
                return data(tos);
            }
            case "GET notifications": {
                Device device = device(query.get("vid"));
                JsonArray list = new JsonArray();
                for (JsonObject campaign : campaigns) {
                    if (!device.closedCampaigns.contains(campaign.get("campaignId").getAsString())) {
                        list.add(campaign);
                    }
                }
                User owner = device.userId == null ? null : users.get(device.userId);
                if (owner != null && !today().equals(owner.luckyPotDay)) {
                    // The day's lucky pot, for a device with a signed-in user who has not claimed it.
                    JsonObject pot = field("campaignId", "lucky-pot-" + today());
                    pot.addProperty("templateName", "lucky_pot");
                    pot.addProperty("title", "Lucky pot");
                    pot.addProperty("hash", "lucky-pot-" + today());
                    pot.addProperty("priority", 2);
                    pot.add("actions", new JsonArray());
                    list.add(pot);
                }
                return data(list);
            }
            default:
                break;
        }
        if (p.length == 2 && p[0].equals("coupons") && method.equals("GET")) {
            JsonObject coupon = coupons.get(p[1]);
            if (coupon == null) {
                throw new ApiError(404, "coupon_not_found", "No such coupon");
            }
            JsonObject answer = coupon.deepCopy();
            answer.remove("bonusCredits");
            return data(answer);
        }
        if (p.length == 4 && p[0].equals("users") && p[2].equals("notifications") && p[3].equals("actions") && method.equals("POST")) {
            notificationActions.add(body);
            if ("closed".equals(string(body, "action"))) {
                device(string(body, "vid")).closedCampaigns.add(string(body, "campaignId"));
            }
            return null;
        }
        // Stats between the dates from and to (as Date.toString writes them): per device for a user
        // id, or per "day" or "device" for the signed-in user.
        if (p.length >= 3 && p[0].equals("users") && p[2].equals("stats") && method.equals("GET")) {
            User user = user(authorization);
            String per = p.length == 4 ? p[3] : "device";
            if ((!p[1].equals("me") && !p[1].equals(user.id)) || p.length > 4) {
                throw new ApiError(403, "access_denied", "Not this user's stats");
            }
            if (!per.equals("day") && !per.equals("device")) {
                throw new ApiError(422, "not_valid_type", "The type is day or device");
            }
            long from = statsDate(query.get("from"));
            // A Date's text keeps whole seconds: the last second counts in full.
            long to = statsDate(query.get("to")) + 999;
            Map<String, double[]> rows = new LinkedHashMap<>();
            for (Device device : devices.values()) {
                if (!user.id.equals(device.userId)) {
                    continue;
                }
                if (per.equals("device")) {
                    rows.put(device.vid, new double[3]);
                }
                for (double[] share : device.shares) {
                    if (share[0] >= from && share[0] <= to) {
                        String key = per.equals("day") ? Instant.ofEpochMilli((long) share[0]).atZone(ZoneOffset.UTC).toLocalDate().toString() : device.vid;
                        double[] row = rows.computeIfAbsent(key, k -> new double[3]);
                        row[0] += share[1];
                        row[1] += share[2];
                        row[2] += share[3];
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (double[] row : rows.values()) {
                JsonObject stats = new JsonObject();
                stats.addProperty("totalTraffic", (long) row[0]);
                stats.addProperty("totalCredits", row[1]);
                stats.addProperty("streamingSeconds", (long) row[2]);
                list.add(stats);
            }
            return list;
        }
        if (p.length == 3 && p[0].equals("vids")) {
            Device device = device(p[1]);
            switch (method + " " + p[2]) {
                case "GET tos":
                    return data(tosStatus(device, optionalUser(authorization)));
                case "POST tos":
                    return acceptTos(device, optionalUser(authorization), body);
                case "GET balance":
                    return data(field("balance", balance(balanceOf(device, query.get("period")))));
                case "GET traffic": {
                    JsonObject traffic = new JsonObject();
                    traffic.addProperty("totalTraffic", device.traffic);
                    traffic.addProperty("totalMobileTrafficBytes", device.mobileTraffic);
                    return data(traffic);
                }
                case "POST ping":
                    device.lastPingMillis = System.currentTimeMillis();
                    return null;
                default:
                    break;
            }
        }
        throw new ApiError(404, "not_found", "No such endpoint: " + route);
    }

    private JsonElement login(JsonObject body) {
        String email = checkedEmail(body, "email_must_not_be_blank");
        String password = string(body, "password");
        if (password.isEmpty()) {
            throw new ApiError(422, "password_must_not_be_blank", "The password is blank");
        }
        User user = userByEmail(email);
        if (user == null || !password.equals(user.password)) {
            throw new ApiError(401, "not_valid_login_credentials", "Wrong e-mail or password");
        }
        return signIn(user, body);
    }

    private JsonElement register(JsonObject body) {
        String email = checkedEmail(body, "blank_email");
        String password = string(body, "password");
        if (password.isEmpty()) {
            throw new ApiError(422, "blank_password", "The password is blank");
        }
        if (password.length() < 8) {
            throw new ApiError(422, "password_must_be_at_least_8_characters_long", "The password is too short");
        }
        if (userByEmail(email) != null) {
            throw new ApiError(409, "email_already_used", "An account has this e-mail address");
        }
        Device device = device(string(body, "vid"));
        if (device.registrations >= MAX_REGISTRATIONS_PER_VID) {
            throw new ApiError(422, "max_registrations_reached", "This device has made too many accounts");
        }
        device.registrations++;
        User user = new User();
        user.email = email;
        user.password = password;
        JsonObject coupon = body.has("coupon") && !body.get("coupon").isJsonNull() ? coupons.get(string(body, "coupon")) : null;
        if (coupon != null && !coupon.get("expired").getAsBoolean()) {
            user.bonusCredits += coupon.get("bonusCredits").getAsDouble();
        }
        users.put(user.id, user);
        String token = UUID.randomUUID().toString();
        confirmationTokens.put(token, user.id);
        log("mail to " + email + ": JT security code " + user.jtCode);
        mail(email, "e-mail confirmation token", token);
        return signIn(user, body);
    }

    private JsonElement socialLogin(JsonObject body, boolean facebook) {
        String providerId = string(body, "userId");
        if (providerId.isEmpty() || string(body, "accessToken").isEmpty()) {
            throw new ApiError(401, "access_denied", "No social account");
        }
        User user = null;
        for (User candidate : users.values()) {
            if (providerId.equals(facebook ? candidate.facebookId : candidate.googleId)) {
                user = candidate;
            }
        }
        if (user == null) {
            user = new User();
            // The sign-in stand-ins' tokens end with the account's address ("...:<userId>:<email>").
            String[] token = string(body, "accessToken").split(":");
            user.email = token.length == 3 && token[1].equals(providerId) ? token[2]
                    : providerId + (facebook ? "@facebook.example" : "@google.example");
            user.emailConfirmed = true;
            if (facebook) {
                user.facebookId = providerId;
            } else {
                user.googleId = providerId;
            }
            users.put(user.id, user);
            log("mail to " + user.email + ": JT security code " + user.jtCode);
        }
        return signIn(user, body);
    }

    /** Links the request's vid to the user and answers a new access token. */
    private JsonElement signIn(User user, JsonObject body) {
        device(string(body, "vid")).userId = user.id;
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(user.id, System.currentTimeMillis() + tokenLifetimeMillis));
        JsonObject answer = field("access_token", token);
        answer.add("data", field("access_token", token));
        return answer;
    }

    private JsonElement confirmPasswordReset(JsonObject body) {
        String token = string(body, "passwordResetToken");
        String password = string(body, "password");
        if (token.isEmpty()) {
            throw new ApiError(422, "password_reset_token_must_not_be_blank", "The reset token is blank");
        }
        if (password.isEmpty()) {
            throw new ApiError(422, "new_password_must_not_be_blank", "The new password is blank");
        }
        if (password.length() < 8) {
            throw new ApiError(422, "password_must_be_at_least_8_characters_long", "The password is too short");
        }
        String userId = resetTokens.remove(token);
        if (userId == null) {
            throw new ApiError(422, "not_valid_token", "The reset token is not valid");
        }
        users.get(userId).password = password;
        sessions.values().removeIf(session -> session.userId.equals(userId));
        return null;
    }

    private JsonElement confirmEmail(User user, String token) {
        if (token.isEmpty()) {
            throw new ApiError(422, "confirmation_token_must_not_be_blank", "The confirmation token is blank");
        }
        if (user.emailConfirmed) {
            throw new ApiError(409, "user_email_already_confirmed", "The e-mail address is already confirmed");
        }
        if (!user.id.equals(confirmationTokens.get(token))) {
            throw new ApiError(422, "not_valid_token", "The confirmation token is not valid");
        }
        confirmationTokens.remove(token);
        user.emailConfirmed = true;
        return null;
    }

    private JsonObject tosStatus(Device device, User user) {
        String status = device.tosStatus;
        String acceptedAt = device.firstTermsAcceptedAt;
        if (user != null && !"accepted".equals(status)) {
            for (Device other : devices.values()) {
                if (user.id.equals(other.userId) && "accepted".equals(other.tosStatus)) {
                    status = "de_facto_accepted";
                    acceptedAt = other.firstTermsAcceptedAt;
                }
            }
        }
        JsonObject answer = field("status", status == null ? "not_accepted" : status);
        answer.addProperty("firstTermsAcceptedAt", acceptedAt);
        return answer;
    }

    private JsonElement acceptTos(Device device, User user, JsonObject body) {
        if (!TOS_VERSION.equals(string(body, "tosVersion"))) {
            throw new ApiError(409, "tos_version_outdated", "These are not the current terms");
        }
        String action = string(body, "action");
        if (action.equals("accept")) {
            device.tosStatus = "accepted";
            if (device.firstTermsAcceptedAt == null) {
                device.firstTermsAcceptedAt = Instant.now().toString();
            }
        } else if (action.equals("skip")) {
            device.tosStatus = "skipped";
        } else {
            throw new ApiError(422, "not_valid_action", "Unknown terms action");
        }
        if (user != null) {
            device.userId = user.id;
        }
        return null;
    }

    private JsonObject payout(User user) {
        double total = user.bonusCredits;
        double today = 0;
        for (Device device : devices.values()) {
            if (user.id.equals(device.userId)) {
                rollDay(device);
                total += device.credits;
                today += device.creditsToday;
            }
        }
        JsonObject payout = new JsonObject();
        payout.add("realtime", balance(today));
        payout.add("payout", balance(total));
        payout.add("minPayout", balance(MIN_PAYOUT_CREDITS));
        return payout;
    }

    private JsonElement luckyPot(User user) {
        if (today().equals(user.luckyPotDay)) {
            throw new ApiError(409, "lucky_pot_already_claimed", "The lucky pot was already claimed today");
        }
        int credits = 5 + random.nextInt(46);
        user.luckyPotDay = today();
        user.bonusCredits += credits;
        JsonObject pot = new JsonObject();
        pot.addProperty("credits", credits);
        return data(pot);
    }

    private JsonElement devicesPage(User user, Map<String, String> query) {
        String state = query.getOrDefault("state", "active");
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        List<Device> mine = new ArrayList<>();
        if (state.equals("active")) {
            for (Device device : devices.values()) {
                if (user.id.equals(device.userId)) {
                    mine.add(device);
                }
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * DEVICES_PER_PAGE; i >= 0 && i < Math.min(mine.size(), page * DEVICES_PER_PAGE); i++) {
            Device device = mine.get(i);
            rollDay(device);
            JsonObject item = field("id", device.vid);
            item.addProperty("manufacturer", platformField(device, "manufacturer"));
            item.addProperty("model", platformField(device, "model"));
            item.add("title", null);
            item.addProperty("platform", platformField(device, "platform"));
            item.addProperty("version", platformField(device, "osVersion"));
            item.addProperty("streamingEnabled", System.currentTimeMillis() - device.lastPingMillis < 5 * 60 * 1000L);
            JsonObject stats = new JsonObject();
            stats.addProperty("totalTraffic", device.traffic);
            stats.addProperty("totalCredits", device.credits);
            stats.addProperty("streamingSeconds", device.streamingSeconds);
            item.add("stats", stats);
            items.add(item);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalItems", mine.size());
        pagination.addProperty("totalPages", (mine.size() + DEVICES_PER_PAGE - 1) / DEVICES_PER_PAGE);
        pagination.addProperty("itemsPerPage", DEVICES_PER_PAGE);
        pagination.addProperty("currentPage", page);
        JsonObject answer = data(items);
        answer.add("meta", field("pagination", pagination));
        return answer;
    }

    private static String platformField(Device device, String name) {
        JsonElement value = device.platform.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private double balanceOf(Device device, String period) {
        rollDay(device);
        if ("total".equals(period)) {
            return device.credits;
        }
        if ("today".equals(period)) {
            return device.creditsToday;
        }
        throw new ApiError(422, "not_valid_period", "The period is total or today");
    }

    /** A date as Retrofit sends a java.util.Date (its toString, in English). */
    private static long statsDate(String text) {
        try {
            return new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.US).parse(text).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            throw new ApiError(422, "not_valid_date", "from and to are dates");
        }
    }

    /** Credits and their worth: 1000 credits make one US dollar. */
    private static JsonObject balance(double credits) {
        JsonObject balance = new JsonObject();
        balance.addProperty("credits", credits);
        balance.addProperty("usdCents", Math.round(credits / 10));
        return balance;
    }

    private static void rollDay(Device device) {
        if (!today().equals(device.creditsDay)) {
            device.creditsDay = today();
            device.creditsToday = 0;
        }
    }

    /** The device with this vid; a vid the stand-in has not seen (it forgets on restart) is taken as new. */
    private Device device(String vid) {
        if (vid == null || vid.isEmpty()) {
            throw new ApiError(422, "vid_must_not_be_blank", "The device id is blank");
        }
        return devices.computeIfAbsent(vid, Device::new);
    }

    private User userByEmail(String email) {
        for (User user : users.values()) {
            if (email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    private String checkedEmail(JsonObject body, String blankTitle) {
        String email = string(body, "email").trim();
        if (email.isEmpty()) {
            throw new ApiError(422, blankTitle, "The e-mail address is blank");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(422, "not_valid_email", "The e-mail address is not valid");
        }
        return email;
    }

    /** The signed-in user of "Bearer <token>": none or unknown gives 401, an expired token 403. */
    private User user(String authorization) {
        Session session = authorization == null ? null : sessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (session == null) {
            throw new ApiError(401, "access_denied", "Sign in first");
        }
        if (session.expiresAtMillis <= System.currentTimeMillis()) {
            throw new ApiError(403, "access_token_expired", "The access token has expired");
        }
        return users.get(session.userId);
    }

    private User optionalUser(String authorization) {
        return authorization == null ? null : user(authorization);
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject field(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static JsonObject data(JsonElement value) {
        return field("data", value);
    }
}
