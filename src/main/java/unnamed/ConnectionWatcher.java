package unnamed;

/**
 * Joins the connection manager to the relayed connections: attach makes the registry the one the
 * manager opens connections in, and the manager the registry's callback for what the connections
 * read and for their end.
 */
public final class ConnectionWatcher {
    public final ConnectionManager manager;

    public ConnectionWatcher(ConnectionManager manager) {
        this.manager = manager;
    }

    public void attach(ConnectionRegistry registry) {
        this.manager.registry = registry;
        registry.callback = this.manager;
    }
}
