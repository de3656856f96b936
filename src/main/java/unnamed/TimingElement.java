package unnamed;

/**
 * A dependent of a resolved node, updated when that node gets its value.
 */
public interface TimingElement extends Dependency {
}
