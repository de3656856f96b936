package unnamed;

/**
 * Reads from a PreferenceStorage without a default value.
 */
public final class PreferenceUtils {

    /**
     * The string stored under key, or null when there is none.
     */
    public static String getString(PreferenceStorage storage, String key) {
        return storage.getString(key, null);
    }
}
