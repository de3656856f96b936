package unnamed;

/**
 * An on/off feature stored as one bit of an int set: its bit mask and whether it is on by default.
 */
public interface MaskedFeature {
    boolean enabledByDefault();

    int getMask();
}
