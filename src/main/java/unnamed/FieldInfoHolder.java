package unnamed;

/**
 * Tells which numbers are known values of SettingsMessage2's unit field (0 to 6, the values
 * QuicListeners.unitForNumber maps); other numbers are kept as unknown.
 */
public final class FieldInfoHolder {
    public static final FieldInfoHolder FIELD_INFO = new FieldInfoHolder();

    private FieldInfoHolder() {
    }

    public boolean isInRange(int number) {
        return number >= 0 && number <= 6;
    }
}
