package unnamed;

/**
 * A state of a session.
 */
public interface StateBase {
}
