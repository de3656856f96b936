package unnamed;

/**
 * State of a connection to the relay host.
 */
public abstract class ConnectionState {
}
