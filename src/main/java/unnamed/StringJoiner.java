package unnamed;

/**
 * String concatenation as compiled code writes it: a prefix, a value and a suffix.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the suffix to what the builder holds and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
