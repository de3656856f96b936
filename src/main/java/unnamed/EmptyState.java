/*
 * A result state with no pending nodes: getPending() always returns null, and the only data is the
 * active flag. toString() shows that flag as Active or New.
 */
package unnamed;

public final class EmptyState implements ResultHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        super();
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final PendingNodes getPending() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Empty{");
        // Example: new EmptyState(false) prints Empty{New}, while true prints Empty{Active}.
        String state = this.active ? "Active" : "New";
        builder.append(state);
        builder.append('}');
        return builder.toString();
    }
}
