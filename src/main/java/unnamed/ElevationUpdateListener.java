package unnamed;

/**
 * Animates the owner's shadow to the elevation of one state: mode 0 none, 1 hovered or focused,
 * 2 pressed, any other the resting elevation.
 */
public final class ElevationUpdateListener extends ProgressAnimatorListener {
    public final int mode;
    public final ElevationHost owner;

    public ElevationUpdateListener(ElevationHost owner, int mode) {
        super(owner);
        this.owner = owner;
        this.mode = mode;
    }
}
