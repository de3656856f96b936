package unnamed;

/**
 * Supplies a fragment's activity-result registry: target is the fragment that asks, whose host
 * or activity owns the registry.
 */
public final class FragmentHost {
    public final Object target;

    public FragmentHost(Object target) {
        this.target = target;
    }
}
