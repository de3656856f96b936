package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf(element) and Iterable.contains for a possibly null one.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static boolean contains(Iterable<?> elements, Object element) {
        if (elements == null) {
            return false;
        }
        if (elements instanceof Collection) {
            return ((Collection<?>) elements).contains(element);
        }
        for (Object candidate : elements) {
            if (candidate == null ? element == null : candidate.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
