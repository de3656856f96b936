package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Collection helpers of the Kotlin runtime.
 */
public final class Closeables {

    /**
     * An immutable list holding only element, as Kotlin's listOf(element).
     */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * An immutable list of the elements, as Kotlin's listOf(vararg elements).
     */
    public static <T> List<T> listOf(T[] elements) {
        return List.of(elements);
    }
}
