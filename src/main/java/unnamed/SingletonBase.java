package unnamed;

/**
 * Common supertype of the stateless shared instances.
 */
public abstract class SingletonBase {
}
