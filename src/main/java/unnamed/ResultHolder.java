package unnamed;

/**
 * A job state that is not complete yet: whether it is active, and its pending nodes if any.
 */
public interface ResultHolder {
    boolean isActive();

    PendingNodes getPending();
}
