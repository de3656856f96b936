package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stands in for the web dashboard site and the help desk, which can't be had here: plain HTML
 * pages that ApiServer serves under /app/{lang}/... (setting renmetra.web.base_url) and
 * /hc/{lang}/ (the android_help_desk_url flag's url). The dashboard page uses the app's
 * JavaScript bridges as the site does: it tells AppEvents that it has loaded and offers the
 * AndroidApp actions.
 */
final class WebPages {
    private static final Map<String, String> PAGES = Map.of(
            "", "<body onload=\"AppEvents.notify('dashboard_loaded', '')\"><h1>Dashboard</h1>"
                    + "<p>Your credits, devices and payouts.</p>"
                    + "<button onclick=\"AndroidApp.openPayout()\">Cash out</button>"
                    + "<button onclick=\"AndroidApp.joinJt()\">Join JT</button>"
                    + "<button onclick=\"AndroidApp.openSignUp()\">Create an account</button>"
                    + "<button onclick=\"AndroidApp.share('Invite', 'Share your connection and earn: ', 'https://app.example/')\">Invite friends</button>"
                    + "<a href=\"https://app.example/\">About us</a></body>",
            "statistics", "<h1>Statistics</h1><p>Traffic shared and credits earned per day.</p>",
            "profile", "<h1>Profile</h1><p>Your e-mail address and password.</p>",
            "transactions", "<h1>Cash-out history</h1><p>No cash-outs yet.</p>",
            "achievements", "<h1>Achievements</h1><p>Share for seven days in a row to earn a badge.</p>",
            "payout/request", "<h1>Cash out</h1><p>Cash-outs start at the minimum payout.</p>",
            "terms-of-use", "<h1>Terms of use</h1><p>By using the app you agree to share your unused connection.</p>",
            "privacy-policy", "<h1>Privacy policy</h1><p>The app shares bandwidth, never your personal data.</p>");

    private WebPages() {
    }

    /** Answers a page of the dashboard (/app/{lang}/{page}) or the help desk (/hc/{lang}/), else 404. */
    static void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/", 4);
        String page;
        if (parts[1].equals("hc")) {
            page = "<h1>Help centre</h1><p>Answers to the questions asked most.</p>"
                    + "<a href=\"mailto:support@service.example\">Write to support</a>";
        } else {
            page = PAGES.get(parts.length > 3 ? parts[3].replaceAll("/$", "") : "");
        }
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head>"
                + (page == null ? "<h1>Page not found</h1>" : page.startsWith("<body") ? page : "<body>" + page + "</body>")
                + "</html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
