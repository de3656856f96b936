package unnamed;

/**
 * A set of sign-in options; instances compare by value.
 */
public interface OptionSet {
}
