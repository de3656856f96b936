package unnamed;

/**
 * The read-only collection base under the name the list classes use.
 */
public abstract class ReadOnlyCollection extends ImmutableCollection {
}
