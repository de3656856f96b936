package unnamed;

/**
 * Small string-building helpers.
 */
public final class TextUtil {

    public static String concat(String text, int value) {
        return text + value;
    }

    /**
     * Appends both texts to builder and returns the whole text.
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
