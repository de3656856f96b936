package unnamed;

/**
 * A group of measurement flags held together, handed out by a memoized supplier.
 */
public interface FlagHolder {
}
