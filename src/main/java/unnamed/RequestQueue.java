package unnamed;

/**
 * The store of events waiting to be uploaded.
 */
public interface RequestQueue {
}
