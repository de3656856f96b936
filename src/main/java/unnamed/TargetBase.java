package unnamed;

/**
 * Common supertype of targets.
 */
public interface TargetBase {
}
