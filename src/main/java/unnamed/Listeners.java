package unnamed;

/**
 * A node of a Future's listener stack.
 */
public final class Listeners {
}
