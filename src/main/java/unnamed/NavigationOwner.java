package unnamed;

/**
 * Owner of a navigation result.
 */
public interface NavigationOwner {
}
