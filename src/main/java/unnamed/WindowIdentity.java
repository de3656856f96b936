package unnamed;

/**
 * Identifies the window a view is attached to, so that two views can be tested for sharing one.
 */
public interface WindowIdentity {
}
