package unnamed;

import java.io.Serializable;
import java.util.HashMap;

/** The serialized form of a StoredEventMap: only its map; reading it back builds the StoredEventMap again. */
public final class StoredEventMapProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    private final HashMap proxyEvents;

    public StoredEventMapProxy(HashMap proxyEvents) {
        this.proxyEvents = proxyEvents;
    }

    private Object readResolve() {
        return new StoredEventMap(this.proxyEvents);
    }
}
