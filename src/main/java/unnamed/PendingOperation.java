package unnamed;

/**
 * An operation waiting to run.
 */
public interface PendingOperation {
}
