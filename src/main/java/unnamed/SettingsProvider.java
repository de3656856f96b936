package unnamed;

/**
 * Gives the settings the app starts with; the Application hands them to the SettingsApplier.
 */
public interface SettingsProvider<T> {

    T getSettings();
}
