package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's logger, handed to the connection, stream and usage classes. It also remembers which
 * event name and view path pairs were already reported, so a click is sent once.
 */
public class Logger2 {
    public static final Set<String> REPORTED = new HashSet<>();

    public Logger2() {
    }

    /**
     * True when this event name was already reported for this view path; the first call for a
     * pair records it and returns false.
     */
    public static synchronized boolean isDuplicate(String eventName, String pathKey) {
        return !REPORTED.add(eventName + "\n" + pathKey);
    }
}
