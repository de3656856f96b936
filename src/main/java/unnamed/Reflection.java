package unnamed;

import kotlin.reflect.KClass;

/**
 * ClassReferences under another name.
 */
public final class Reflection {

    public static KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }
}
