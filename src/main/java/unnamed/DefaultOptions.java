/*
 * Stateless singleton OptionSet whose equality depends only on type: equals is true for the same
 * instance and otherwise only for another DefaultOptions, with the result coming from
 * ViewBinder.valuesEqual on nulls.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultOptions implements OptionSet {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        DefaultOptions defaultOptions = (DefaultOptions) obj;
        defaultOptions.getClass();
        // Each comparison is null against null, so no state of either object takes part.
        return ViewBinder.valuesEqual(null, null) && ViewBinder.valuesEqual(null, null) && ViewBinder.valuesEqual(null, null) && ViewBinder.valuesEqual(null, null) && ViewBinder.valuesEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance gets the same hash, as equals needs for objects
        // it calls equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
