package unnamed;

/**
 * Builds error messages.
 */
public final class MessageFormatter {

    public static String format(String text, int value) {
        return TextUtil.concat(text, value);
    }
}
