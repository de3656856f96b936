package unnamed;

/**
 * Messages of failed index checks.
 */
public final class IndexMessages {

    /**
     * The message for a position outside 0..size.
     */
    public static String positionMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
