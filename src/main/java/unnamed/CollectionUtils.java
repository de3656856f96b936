package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Helpers over collections in the manner of Kotlin's collection functions.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new ArrayList holding the elements of collection, in its order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** A new mutable list holding the elements of collection, in its order. */
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** A fixed-size list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** The size of iterable when it is a collection, else 10 (a capacity to presize a list with). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).size();
        }
        return 10;
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable)}. */
    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** Same as {@link #collectionSizeOrDefault(Iterable)}. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** The first element of list; an empty list throws NoSuchElementException. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Joins the elements with separator between them, each turned into text by transform (or by
     * toString when transform is null), between prefix and postfix. The bits of defaults mark the
     * arguments left at their defaults: 2 prefix and 4 postfix (both empty).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if (separator == null) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder(prefix);
        Iterator<?> iterator = iterable.iterator();
        boolean firstElement = true;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!firstElement) {
                builder.append(separator);
            }
            firstElement = false;
            builder.append(transform != null ? String.valueOf(transform.invoke(element)) : String.valueOf(element));
        }
        builder.append(postfix);
        return builder.toString();
    }
}
