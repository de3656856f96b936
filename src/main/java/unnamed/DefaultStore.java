package unnamed;

/**
 * The default Store.
 */
public class DefaultStore implements Store {
}
