package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Current entries and the listeners told about them. */
public final class ListenerRegistry {
    public final Set listeners = new HashSet();
    public final Set items = new LinkedHashSet();

    /** A copy of the current entries, taken under the entries' lock. */
    public final Set snapshot() {
        synchronized (this.items) {
            return Collections.unmodifiableSet(new LinkedHashSet(this.items));
        }
    }
}
