package unnamed;

import kotlin.reflect.KClass;

/**
 * ClassReferences under another name.
 */
public final class ClassRefs {

    public static KClass<?> get(Class<?> type) {
        return ClassReferences.of(type);
    }

    public static KClass<?> of(Class<?> type) {
        return ClassReferences.of(type);
    }
}
