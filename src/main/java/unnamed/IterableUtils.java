package unnamed;

import java.util.Collection;

/**
 * Kotlin's collection helpers.
 */
public final class IterableUtils {

    /**
     * The size of a collection, or 10 for any other iterable.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
