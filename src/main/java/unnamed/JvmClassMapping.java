package unnamed;

import kotlin.reflect.KClass;

/**
 * ClassReferences under another name.
 */
public final class JvmClassMapping {

    public static KClass<?> getKotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }
}
