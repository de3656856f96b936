/*
 * Holds a set rendered to text once at construction. On describeState it appends a fresh rendering
 * of the registry's snapshot, but only while the registry has listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ExperimentSnapshot {
    public final ListenerRegistry registry;
    public final String serialized;

    /**
     * Writes each ScopeEntry as key/value, joined by single spaces with no trailing space. For
     * example, entries a→1 and b→2 give "a/1 b/2". An empty set gives "", and a non-ScopeEntry
     * element throws ClassCastException.
     */
    public static String serializeSet(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ScopeEntry scopeEntry = (ScopeEntry) it.next();
            sb.append(scopeEntry.key);
            sb.append('/');
            sb.append(scopeEntry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describeState() {
        ListenerRegistry registry2 = this.registry;
        Set set;
        // The lock covers only the creation of the view; the isEmpty check below reads the live
        // set without holding it.
        synchronized (registry2.listeners) {
            set = Collections.unmodifiableSet(registry2.listeners);
        }
        boolean isEmpty = set.isEmpty();
        String str = this.serialized;
        if (isEmpty) {
            return str;
        }
        return str + " " + serializeSet(registry2.snapshot());
    }

    public ExperimentSnapshot(Set set, ListenerRegistry registry2) {
        this.serialized = serializeSet(set);
        this.registry = registry2;
    }
}
