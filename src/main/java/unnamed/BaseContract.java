package unnamed;

/**
 * The base of the screen presenters' contracts.
 */
public interface BaseContract {
}
