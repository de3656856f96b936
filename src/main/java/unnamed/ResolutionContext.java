package unnamed;

/**
 * The type context that values and members are resolved in while a bean type is introspected.
 */
public interface ResolutionContext {
}
