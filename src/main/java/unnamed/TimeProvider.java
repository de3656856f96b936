package unnamed;

/**
 * The clock a transport reads event times from.
 */
public interface TimeProvider {
}
