/*
 * Adapts an Android LocaleList to the LocaleListApi interface, forwarding each query to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListApi {

    // Field
    public final LocaleList localeList;

    // Constructor
    public LocaleListWrapper(Object obj) {
        super();
        // The argument must be a LocaleList; anything else fails this cast with
        // ClassCastException.
        this.localeList = ((LocaleList) obj);
    }

    @Override
    public String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object unwrap() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the unwrapped lists, so wrappers of equal LocaleLists are equal, and
        // hashCode stays consistent by hashing the same list.
        return ObjectUtils.equal(((LocaleListApi)o).unwrap(), this.localeList);
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
