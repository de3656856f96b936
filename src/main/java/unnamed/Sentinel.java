/*
 * A NullValueProvider that always resolves to its fixed value, with or without a context. ABSENT
 * and EMPTY both hold null, so they differ only by identity. isAbsent compares by identity, so
 * EMPTY and any other null-valued instance do not count as absent.
 */
package unnamed;

import java.io.Serializable;

public final class Sentinel implements NullValueProvider, Serializable {
    public static final Sentinel ABSENT;
    private static final long serialVersionUID = 1L;
    public static final Sentinel EMPTY;
    public final Object value;

    static {
        ABSENT = new Sentinel(null);
        EMPTY = new Sentinel(null);
    }

    public Sentinel(final Object value) {
        this.value = value;
    }

    public static boolean isAbsent(final NullValueProvider provider) {
        return provider == Sentinel.ABSENT;
    }

    @Override
    public final Object resolve(final DeserializationContext context) {
        return this.value;
    }

    @Override
    public final Object resolveOrNull(final DeserializationContext context) {
        return this.value;
    }
}
