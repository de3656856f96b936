package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Source of events; handlers added here receive them. The set may change while it is walked.
 */
public class EventSource {
    public final Set handlers = new CopyOnWriteArraySet();
}
