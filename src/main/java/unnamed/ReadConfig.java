package unnamed;

/**
 * The read settings a deserializer is asked against, such as whether it can update an existing value.
 */
public interface ReadConfig {
}
