package unnamed;

/**
 * Holds a session for the states that refer to it.
 */
public class SessionHolder {
}
