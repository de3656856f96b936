package unnamed;

/**
 * Supplies a value each time it is asked; the value is not cached.
 */
public interface ContextSupplier {
    Object get();
}
