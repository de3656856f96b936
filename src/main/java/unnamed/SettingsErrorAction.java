package unnamed;

import com.renmetra.app.ui.settings.SettingsFragment;

import kotlin.Unit;

/**
 * What the settings screen does with the language picked in the language modal: the choice is
 * saved, the web pages follow it, and the app's locale becomes that language (which recreates
 * its screens).
 */
public final class SettingsErrorAction implements CommandHandler {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsErrorAction(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object selected) {
        Language language = (Language) selected;
        LanguageSettings languageSettings = (LanguageSettings) KotlinIntrinsics.getScope(fragment)
                .get(null, ClassReferences.of(LanguageSettings.class), null);
        WebUrls.INSTANCE.setLanguage(language);
        languageSettings.setLanguage(language);
        return Unit.INSTANCE;
    }
}
