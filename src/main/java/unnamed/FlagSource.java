package unnamed;

/**
 * A group of measurement flags defined together from one flag URI.
 */
public interface FlagSource {
}
