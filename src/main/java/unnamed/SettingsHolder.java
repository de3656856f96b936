/*
 * Holds one SettingsStore; loading the class sets DEFAULT_FLAGS to 0 and constructs a
 * SettingsCompanion with 14.
 */
package unnamed;

public final class SettingsHolder {
    public static final int DEFAULT_FLAGS;

    public final SettingsStore store;

    public SettingsHolder(SettingsStore datastore) {
        this.store = datastore;
    }

    static {
        DEFAULT_FLAGS = 0;
        new SettingsCompanion(14);
    }
}
