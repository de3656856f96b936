package unnamed;

import java.util.Locale;

/** Read access to a platform locale list, as LocaleListWrapper offers it. */
public interface LocaleListApi {
    String getLanguageTags();

    Object unwrap();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
