package unnamed;

/**
 * A container qualifier by name.
 */
public interface TokenException extends Qualifier {
}
