package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The adapters by type: the first factory that handles a type makes its adapter, which is then
 * kept for that type.
 */
public final class AdapterRegistry {
    public final List<TypeAdapterFactory> factories;
    private final ConcurrentHashMap<TypeToken, TypeAdapter> cache = new ConcurrentHashMap<>();

    public AdapterRegistry(List<TypeAdapterFactory> factories) {
        this.factories = new ArrayList<>(factories);
    }

    public final TypeAdapter getAdapter(TypeToken type) {
        TypeAdapter cached = cache.get(type);
        if (cached != null) {
            return cached;
        }
        for (TypeAdapterFactory factory : factories) {
            TypeAdapter adapter = factory.create(this, type);
            if (adapter != null) {
                cache.put(type, adapter);
                return adapter;
            }
        }
        throw new IllegalArgumentException("Cannot handle " + type);
    }
}
