package unnamed;

/**
 * Applies the settings a SettingsProvider gives, once at app start.
 */
public interface SettingsApplier<T> {

    void apply(T settings);
}
