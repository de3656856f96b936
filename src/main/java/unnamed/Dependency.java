package unnamed;

/**
 * Something in the layout dependency graph that is told when a node it depends on changes.
 */
public interface Dependency {
    void update(Dependency dependency);
}
