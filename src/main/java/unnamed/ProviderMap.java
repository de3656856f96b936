package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A map of providers handed in by whoever resolves it (the map is a parameter of the definition,
 * not taken from the container), together with the app's context.
 */
public final class ProviderMap {
    public final Context context;
    public final Map map;

    public ProviderMap(Context context, Map map) {
        this.context = context;
        this.map = map;
    }
}
