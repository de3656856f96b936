package unnamed;

/**
 * The persistent store a component keeps its state in.
 */
public interface Storage {
}
