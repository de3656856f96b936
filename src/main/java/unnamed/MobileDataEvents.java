package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Tells the screens that show mobile data usage that the mobile data limit was changed: each
 * subscriber gets true on every update (the More screen then reloads its usage indicator).
 */
public final class MobileDataEvents {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public final void subscribe(Function1 listener) {
        listeners.add(listener);
    }

    public final void unsubscribe(Function1 listener) {
        listeners.remove(listener);
    }

    /** The limit changed: every subscriber is told. */
    public final void update() {
        for (Function1 listener : listeners) {
            listener.invoke(Boolean.TRUE);
        }
    }
}
