package unnamed;

/**
 * Constants shared by the settings types.
 */
public final class SharedConstants {
    public static final int STATIC_MARKER = 0;
}
