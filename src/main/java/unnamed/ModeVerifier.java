package unnamed;

/**
 * Tells which numbers are known values of a settings message's mode field (0 to 4); other
 * numbers are kept as unknown.
 */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }

    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
