package unnamed;

/**
 * The app language the user chose, as the screens and the service read and change it: the
 * language kept by the app's LocalizationManager (the one App applies at start).
 */
public final class LanguageSettings {
    public final LocalizationManager localization;

    public LanguageSettings(LocalizationManager localization) {
        this.localization = localization;
    }

    public final Language getLanguage() {
        return localization.getSettings();
    }

    /** Stores the choice and applies it as the app's locale. */
    public final void setLanguage(Language language) {
        localization.storage.putString("language", language.name());
        localization.apply(language);
    }
}
