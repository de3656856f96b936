package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected Play services API client, with the listeners registered on it, by key.
 */
public final class ApiClientWrapper {
    public final Map<Object, Object> listeners = new HashMap<>();
}
