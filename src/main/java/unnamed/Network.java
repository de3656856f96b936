package unnamed;

/**
 * The backend registry that event uploads are sent through.
 */
public interface Network {
}
