package unnamed;

/**
 * Text helpers that data classes' toString methods share.
 */
public final class TextFormatter {

    /**
     * Appends value and suffix and returns the text.
     */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Linear interpolation step: (end - from) * fraction + start.
     */
    public static float lerp(float end, float from, float fraction, float start) {
        return (end - from) * fraction + start;
    }

    /**
     * Joins prefix, value and suffix, e.g. ("Skipped ", 3, " bytes.") gives "Skipped 3 bytes.".
     */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Joins two texts, e.g. a unit prefix and a symbol: ("k", "B") gives "kB".
     */
    public static String format(String first, String second) {
        return first + second;
    }

    /**
     * Builds a field's descriptor with the Protobuf tag as its property.
     */
    public static FieldInfo buildDescriptor(ProtobufTag tag, FieldInfoBuilder builder) {
        return builder.withProperty(tag.build()).build();
    }
}
