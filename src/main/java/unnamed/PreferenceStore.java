package unnamed;

import android.content.SharedPreferences;

/**
 * Owns a SharedPreferences file and hands it to the values stored in it.
 */
public interface PreferenceStore {

    SharedPreferences getPreferences();
}
