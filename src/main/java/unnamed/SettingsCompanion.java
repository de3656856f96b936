package unnamed;

/**
 * Companion object of the settings types; kind tells which type it belongs to.
 */
public final class SettingsCompanion {
    public static final SettingsCompanion INSTANCE = new SettingsCompanion(0);
    public final int kind;

    public SettingsCompanion(int kind) {
        this.kind = kind;
    }
}
