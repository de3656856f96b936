package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer); every mode here makes the value once.
 */
public final class LazyFactory {

    public static LazyValue create(int mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
