package unnamed;

import java.util.ArrayList;

/**
 * One position (an edge, a baseline or a dimension) in the layout dependency graph. It gets its
 * value from the nodes it depends on (sources) and passes it on to its dependents.
 */
public class DependencyNode implements TimingElement {
    public final TimingNode owner;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList sources = new ArrayList();
    public int value;
    public int margin;
    public boolean resolved;
    // When set, the owning run computes this node's value itself.
    public boolean delegated;
    public int type;

    public DependencyNode(TimingNode owner) {
        this.owner = owner;
    }

    /**
     * Fixes the value and updates every dependent.
     */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependent : new ArrayList(this.dependents)) {
            Dependency d = (Dependency) dependent;
            d.update(d);
        }
    }

    /**
     * Once every source is resolved, resolves this node: through the owning run when delegated,
     * else at its single source's value plus the margin.
     */
    @Override
    public void update(Dependency dependency) {
        for (Object source : this.sources) {
            if (!((DependencyNode) source).resolved) {
                return;
            }
        }
        if (this.delegated) {
            this.owner.apply(this);
            return;
        }
        if (this.sources.size() == 1) {
            resolve(((DependencyNode) this.sources.get(0)).value + this.margin);
        }
    }

    public void clear() {
        this.dependents.clear();
        this.sources.clear();
        this.resolved = false;
        this.value = 0;
        this.delegated = false;
    }
}
