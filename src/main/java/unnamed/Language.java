package unnamed;

import com.renmetra.one.R;

import java.util.Locale;

/**
 * The languages the app offers, in the order the language list shows them: each with the string
 * that names it and the locale it selects. DEFAULT is English.
 */
public enum Language {
    DEFAULT(R.string.language_english, Locale.ENGLISH),
    SPANISH(R.string.language_spanish, new Locale("es"));

    public final int textRes;
    public final Locale locale;

    Language(int textRes, Locale locale) {
        this.textRes = textRes;
        this.locale = locale;
    }
}
