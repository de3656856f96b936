package unnamed;

/**
 * A container qualifier by name.
 */
public interface LookupQualifier extends Qualifier {
}
