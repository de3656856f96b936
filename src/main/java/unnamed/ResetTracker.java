package unnamed;

/**
 * The socket endpoint of one transport in the proxy service scope, made from the service's
 * connection settings: kind 0 is the TCP one, kind 1 the UDP one.
 */
public final class ResetTracker {
    public final ServiceSettings settings;
    public final int kind;

    public ResetTracker(ServiceSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
