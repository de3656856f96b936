package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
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
 * Makes new instances of a type for the adapters that fill them: through the type's no-argument
 * constructor, or, for the collection and map interfaces, a default implementation.
 */
public final class ConstructorProvider {

    /**
     * Makes one new instance each time it is asked.
     */
    public interface ObjectConstructor {
        Object construct();
    }

    public final ObjectConstructor get(TypeToken type) {
        final Class<?> rawType = type.rawType;
        try {
            final Constructor<?> constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return () -> {
                try {
                    return constructor.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
                }
            };
        } catch (NoSuchMethodException ignored) {
            // Falls through to the default implementations below.
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return TreeSet::new;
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
            throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
        };
    }
}
