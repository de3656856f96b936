package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Where the app's events and error reports go: a message with its fingerprint, extras, tags,
 * level and error, and values that stay attached to later reports.
 */
public interface EventLogger {
    void log(String message, List fingerprint, Map extras, Map tags, LogLevel level, Throwable error);

    void put(String key, Object value);
}
