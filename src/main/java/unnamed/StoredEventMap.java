/*
 * Serializable map from EventKey to lists of events that copies its input and appends to existing
 * lists. Serialization substitutes a StoredEventMapProxy through writeReplace. Both writeReplace
 * and addEvents are guarded by CrashTracker: once this instance is tracked, addEvents does nothing
 * and writeReplace returns null, and a throwable raised inside either is recorded rather than
 * propagated.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class StoredEventMap implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap eventMap;

    public StoredEventMap() {
        this.eventMap = new HashMap<>();
    }

    public StoredEventMap(HashMap hashMap) {
        // The entries are copied into a new map, so later changes to the argument's map do not
        // reach this one, though the lists themselves are shared.
        KotlinHelpers.checkParameterNotNull("appEventMap", hashMap);
        HashMap hashMap2 = new HashMap<>();
        this.eventMap = hashMap2;
        hashMap2.putAll(hashMap);
    }

    private final Object writeReplace() {
        // Returns null when the instance is tracked or the proxy constructor throws, so null is
        // serialized in its place.
        if (CrashTracker.isTracked(this)) {
            return null;
        }
        try {
            return new StoredEventMapProxy(this.eventMap);
        } catch (Throwable th) {
            CrashTracker.trackCrash(this, th);
            return null;
        }
    }

    public final void addEvents(EventKey key, List list) {
        if (!CrashTracker.isTracked(this)) {
            try {
                KotlinHelpers.checkParameterNotNull("appEvents", list);
                HashMap hashMap = this.eventMap;
                // A new key gets a mutable copy of the list; an existing key has the new events
                // appended to its list in place, e.g. [a] plus [b, c] gives [a, b, c].
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, CollectionsKt.toMutableList(list));
                    return;
                }
                List list2 = (List) hashMap.get(key);
                if (list2 != null) {
                    list2.addAll(list);
                }
            } catch (Throwable th) {
                CrashTracker.trackCrash(this, th);
            }
        }
    }
}
