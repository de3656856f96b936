package unnamed;

/**
 * Built from the session store in the proxy service's scope (registered there as
 * ConnectionStatus) and handed to ConnectionHandler.
 */
public final class HeartbeatPolicy {
    public final SessionStore sessionStore;

    public HeartbeatPolicy(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
