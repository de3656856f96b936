package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's List.first(): the first element; an empty list is an error.
 */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
