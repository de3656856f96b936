package unnamed;

/**
 * Store that an ExecutorHolder runs its operations against.
 */
public interface Store {
}
