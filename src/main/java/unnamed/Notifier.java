package unnamed;

/**
 * A stream of the relay's QUIC session, as listeners and the session manager see it.
 */
public interface Notifier {
}
