package unnamed;

/**
 * Hash helpers that data classes' hashCode methods share.
 */
public final class StringFormatter {

    /**
     * One step of a data class hash: (hash + value's hash) * multiplier.
     */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same step as hashStep, under the name other data classes call.
     */
    public static int mixHash(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /**
     * Joins two texts and two numbers in the order text, number, text, number.
     */
    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
