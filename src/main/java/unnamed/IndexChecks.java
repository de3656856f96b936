package unnamed;

/**
 * Index checks of the read-only lists.
 */
public final class IndexChecks {

    public static String positionIndexMessage(String desc, int index, int size) {
        return IndexMessages.positionMessage(desc, index, size);
    }

    /**
     * Checks that start..end is a range of positions inside 0..size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = positionIndexMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                message = positionIndexMessage("end index", end, size);
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
