package unnamed;

/**
 * A task kept in a TaskRegistry.
 */
public class Task {
}
