package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Makes new instances of a type for the JSON adapters, as Gson's ConstructorConstructor: the
 * type's no-argument constructor when it has one, else a default implementation for the
 * collection and map interfaces.
 */
public final class ConstructorProvider {

    /** Makes one new instance each time it is asked. */
    public interface ObjectConstructor {
        Object construct();
    }

    public ObjectConstructor get(TypeToken type) {
        final Class rawType = type.rawType;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                final Constructor constructor = rawType.getDeclaredConstructor();
                return () -> {
                    try {
                        constructor.setAccessible(true);
                        return constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
                    }
                };
            } catch (NoSuchMethodException ignored) {
                // falls through to the default implementations below
            }
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return TreeSet::new;
            }
            if (EnumSet.class.isAssignableFrom(rawType) && type.type instanceof java.lang.reflect.ParameterizedType) {
                final Object elementType = ((java.lang.reflect.ParameterizedType) type.type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return () -> EnumSet.noneOf((Class) elementType);
                }
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return LinkedHashSet::new;
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return ArrayDeque::new;
            }
            return ArrayList::new;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            if (SortedMap.class.isAssignableFrom(rawType)) {
                return TreeMap::new;
            }
            return LinkedHashMap::new;
        }
        return () -> {
            throw new IllegalArgumentException("Unable to create instance of " + type + "; it has no no-args constructor");
        };
    }
}
