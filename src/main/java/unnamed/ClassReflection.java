package unnamed;

import kotlin.reflect.KClass;

/**
 * The Kotlin runtime's reflection entry: class references and its factory.
 */
public final class ClassReflection {

    /**
     * The reflection factory in use; the runtime's own when kotlin-reflect is absent.
     */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass<?> kotlinClass(Class<?> type) {
        return ClassReferences.of(type);
    }
}
