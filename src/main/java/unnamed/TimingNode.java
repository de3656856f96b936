package unnamed;

/**
 * The layout run of one element along one axis: its start and end nodes, solved in the
 * dependency graph and then written back to the element.
 */
public abstract class TimingNode {
    public LayoutElement element;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    // The run group this run was put in while solving, if any.
    public Object group;

    public TimingNode(LayoutElement element) {
        this.element = element;
    }

    /** Computes a delegated node's value once its sources are resolved. */
    public abstract void apply(Dependency dependency);

    /** Writes the solved values back to the element. */
    public abstract void applyToWidget();

    /** Whether the run ends a chain of dependencies. */
    public abstract boolean isTerminal();

    /** Forgets the solved state. */
    public abstract void reset();

    /** Links the run's nodes into the graph. */
    public abstract void resolve();
}
