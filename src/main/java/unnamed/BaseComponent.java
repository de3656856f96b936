package unnamed;

/**
 * Common abstract supertype of the app's components.
 */
public abstract class BaseComponent {
}
