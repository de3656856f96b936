package unnamed;

/**
 * Keeps string values under keys for a page: the web dashboard puts them into the page's storage.
 */
public interface KeyValueStore {
    void set(String key, String value);
}
