/*
 * Holds a mutable map of entries, empty at construction, together with the loader passed in.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {

    public final HashMap entries;
    public final ValueSupplier2 loader;

    public ProviderRegistry(Context context, ValueSupplier2 loader) {
        this.entries = new HashMap();

        this.loader = loader;
    }
}
