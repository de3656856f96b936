package unnamed;

/**
 * A raw type whose members are introspected, before any type bindings are applied.
 */
public interface TypeSource {
}
