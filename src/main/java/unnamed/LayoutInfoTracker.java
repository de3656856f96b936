package unnamed;

/**
 * Tracks the LayoutInfo of activities through a WindowBackend.
 */
public final class LayoutInfoTracker {
    public final WindowBackend backend;

    public LayoutInfoTracker(WindowBackend backend) {
        this.backend = backend;
    }
}
