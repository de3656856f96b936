package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The profile JSON last fetched for each access token.
 */
public final class ResponseCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
