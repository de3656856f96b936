package unnamed;

/**
 * A headless fragment that keeps lifecycle callbacks by name and forwards its own lifecycle
 * events to them.
 */
public interface LifecycleHost {
}
