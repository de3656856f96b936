/*
 * Caches one long preference under a fixed key. getValue reads it lazily from the store's
 * SharedPreferences the first time, and setValue writes through to the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PersistedLong {
    public final String key;
    public final long defaultValue;
    public final PreferenceStore prefs;
    public boolean loaded;
    public long value;

    public PersistedLong(PreferenceStore store, String str, long j) {
        this.prefs = store;
        Preconditions2.checkNotNull(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        // The value is read only once, so later calls return the cached value even if the
        // preferences change elsewhere.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * apply writes to disk asynchronously and updates the cached value, but leaves loaded
     * unchanged. If getValue has not run yet, its first call rereads the key, which already holds
     * j.
     */
    public final void setValue(long j) {
        SharedPreferences preferences = this.prefs.getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.value = j;
    }
}
