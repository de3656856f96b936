package unnamed;

/**
 * The configuration a deserializer is asked against, such as whether its result may be cached.
 */
public interface PropertyContext {
}
