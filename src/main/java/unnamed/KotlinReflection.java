package unnamed;

import kotlin.reflect.KClass;

/**
 * ClassReferences under another name.
 */
public final class KotlinReflection {

    public static KClass<?> kotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }

    public static KClass<?> getKClass(Class<?> type) {
        return ClassReferences.of(type);
    }
}
