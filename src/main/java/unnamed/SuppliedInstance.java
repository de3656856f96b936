package unnamed;

/**
 * An instance that a supplier hands out unchanged.
 */
public final class SuppliedInstance {
}
