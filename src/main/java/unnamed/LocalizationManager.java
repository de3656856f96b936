package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * The app's language choice, kept in the "Localization storage" preferences; one for the app
 * (registered as ResourceResolver). At start it gives the chosen language (DEFAULT until one is
 * chosen) and applies it as the app's locale.
 */
public final class LocalizationManager implements SettingsProvider<Language>, SettingsApplier<Language> {
    public final PreferenceStorage storage;

    public LocalizationManager(PreferenceStorage storage) {
        this.storage = storage;
    }

    /** The chosen language, stored by enum name; an unknown name gives DEFAULT. */
    @Override
    public Language getSettings() {
        String name = storage.getString("language", null);
        for (Language language : Language.values()) {
            if (language.name().equals(name)) {
                return language;
            }
        }
        return Language.DEFAULT;
    }

    @Override
    public void apply(Language language) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(language.locale));
    }
}
