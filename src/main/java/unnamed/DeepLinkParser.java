package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the deep link a push notification carries in its data under "deep_link", e.g.
 * "/statistics?period=week" gives the path "/statistics" and the parameters {period=week}.
 */
public final class DeepLinkParser {

    private DeepLinkParser() {
    }

    /** The link in data, or null when data has none (or only a blank one). */
    public static DeepLink parse(Map<String, String> data) {
        String link = data.get("deep_link");
        if (link == null || link.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(link.trim());
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return new DeepLink(path, params);
    }
}
