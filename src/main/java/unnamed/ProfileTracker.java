package unnamed;

/**
 * A Facebook profile tracker (DispatchReceiver kind 5 reports to it): kind 0 keeps a
 * ProfilePictureView on the current profile; any other kind hands the first profile that arrives
 * to its ProfileListener and stops tracking.
 */
public final class ProfileTracker extends ProfileTrackerBase {
    public final int kind;
    public final Object target;

    public ProfileTracker(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
