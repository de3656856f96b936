package unnamed;

/**
 * Result produced by a Transformer2.
 */
public interface TransformResult {
}
