package unnamed;

/**
 * String building helpers that data classes' toString methods share.
 */
public final class StringConcat {

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
