package unnamed;

/**
 * A container qualifier of the project's own: a name or a scope type that Koin keys
 * definitions by.
 */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
