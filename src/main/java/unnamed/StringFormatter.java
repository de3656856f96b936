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
}
