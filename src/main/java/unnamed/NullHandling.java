package unnamed;

/**
 * How null values are handled; DEFAULT leaves it to the defaults.
 */
public enum NullHandling {
    DEFAULT
}
