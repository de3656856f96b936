package unnamed;

/**
 * Work that registers a fragment's result launcher with the result registry once the fragment is
 * attached: commitFragment runs at that point.
 */
public abstract class BaseCommitTask {

    public abstract void commitFragment();
}
