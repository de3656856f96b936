package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * One named SharedPreferences file of the app. Writes are applied at once.
 */
public final class PreferenceStorage {

    public final SharedPreferences preferences;

    public PreferenceStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** The signed-in user's id when this file holds one ("UserId"), else null. */
    public String getUserId() {
        return contains("UserId") ? getString("UserId", "") : null;
    }

    /** The access token when this file holds one ("Token", as the session keeps it), else null. */
    public String getToken() {
        return contains("Token") ? getString("Token", "") : null;
    }

    /**
     * Runs block on one editor, then applies what it did.
     */
    public void edit(Function1<? super SharedPreferences.Editor, ?> block) {
        SharedPreferences.Editor editor = preferences.edit();
        block.invoke(editor);
        editor.apply();
    }
}
