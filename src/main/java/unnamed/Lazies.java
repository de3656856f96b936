package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer): the value is made once, on first use.
 */
public final class Lazies {

    private Lazies() {
    }

    public static LazyValue create(int mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
