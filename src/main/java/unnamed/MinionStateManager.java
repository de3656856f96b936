package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current DownloadStatus of the proxy service and tells its listeners, in the order they
 * were added, each time the state changes. Setting the state it already has tells nobody.
 */
public final class MinionStateManager {
    public final CopyOnWriteArrayList<MinionStateListener> listeners = new CopyOnWriteArrayList<>();
    public volatile DownloadStatus state = DownloadStatus.PAUSED;

    public DownloadStatus currentState() {
        return this.state;
    }

    /** The same as currentState. */
    public DownloadStatus current() {
        return this.state;
    }

    public void setState(DownloadStatus newState) {
        synchronized (this) {
            if (this.state == newState) {
                return;
            }
            this.state = newState;
        }
        for (MinionStateListener listener : this.listeners) {
            listener.onStateChanged(newState);
        }
    }

    /** A listener already added is not added twice. */
    public void addListener(MinionStateListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public void removeListener(MinionStateListener listener) {
        this.listeners.remove(listener);
    }
}
