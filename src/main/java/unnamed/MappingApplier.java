package unnamed;

import java.util.Map;

import kotlin.Lazy;

/**
 * Applies a lazily built list of mappings to a target map: each mapping puts its value under its key.
 */
public final class MappingApplier {
    /** The mappings, built on first use. */
    public final Lazy<? extends Iterable<Mapping>> mappings;
    public final Map<String, Object> target;

    public MappingApplier(Lazy<? extends Iterable<Mapping>> mappings, Map<String, Object> target) {
        this.mappings = mappings;
        this.target = target;
    }

    public final void apply(Mapping mapping) {
        target.put(mapping.key, mapping.value);
    }
}
