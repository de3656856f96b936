package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app language the user chose, kept in its own preferences file by enum name; DEFAULT until
 * one is chosen or when the stored name is unknown.
 */
public final class LanguageSettings {
    public final SharedPreferences preferences;

    public LanguageSettings(Context context) {
        this.preferences = context.getSharedPreferences("Language settings", Context.MODE_PRIVATE);
    }

    public final Language getLanguage() {
        String name = preferences.getString("language", null);
        for (Language language : Language.values()) {
            if (language.name().equals(name)) {
                return language;
            }
        }
        return Language.DEFAULT;
    }

    public final void setLanguage(Language language) {
        preferences.edit().putString("language", language.name()).apply();
    }
}
