package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The app events kept on disk between sessions, grouped by the access token and app id they
 * were logged for; a new collection is empty.
 */
public final class AppEventCollection implements Serializable {
    private static final long serialVersionUID = 20160629001L;

    private final HashMap<Object, List<Object>> events = new HashMap<>();
}
