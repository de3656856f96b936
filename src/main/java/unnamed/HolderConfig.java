package unnamed;

/**
 * Shared by the components of one scope: the scope's root object and counts of the components
 * made and initialized in it.
 */
public class HolderConfig {
    public final Object root;
    public int createdCount;
    public int initializedCount;

    public HolderConfig(Object root) {
        this.root = root;
    }
}
