package unnamed;

/**
 * The app's language choice, kept in the "Localization storage" preferences; one for the app
 * (registered as ResourceResolver).
 */
public final class LocalizationManager {
    public final PreferenceStorage storage;

    public LocalizationManager(PreferenceStorage storage) {
        this.storage = storage;
    }
}
