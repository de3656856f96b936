package unnamed;

/**
 * The stored mobile data limit; the limit in bytes is kept under the key "Limit".
 */
public final class DataLimitPreferences {
    public final PreferenceStorage storage;

    public DataLimitPreferences(PreferenceStorage storage) {
        this.storage = storage;
    }
}
