package unnamed;

/**
 * A map marker description that names its type.
 */
public interface MarkerInterface {
    String getType();
}
