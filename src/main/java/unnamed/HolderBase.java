package unnamed;

/**
 * A component that keeps a reference to the root object of its scope.
 */
public abstract class HolderBase {
    public final Object root;

    public HolderBase(Object root) {
        this.root = root;
    }
}
