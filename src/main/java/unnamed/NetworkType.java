/*
 * Lists network conditions. The static block maps numbers 0 to 4 onto the first five constants and
 * -1 onto UNRECOGNIZED, whose ordinal is 5.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {

    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Number-to-constant table; built but not retained
        SparseArray cachedValues = new SparseArray<>();
        cachedValues.put(0, DEFAULT);
        cachedValues.put(1, UNMETERED_ONLY);
        cachedValues.put(2, UNMETERED_OR_DAILY);
        cachedValues.put(3, FAST_IF_RADIO_AWAKE);
        cachedValues.put(4, NEVER);
        cachedValues.put(-1, UNRECOGNIZED);
    }
}
