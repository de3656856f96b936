package unnamed;

/**
 * A window-mode change (multi-window or picture-in-picture) as delivered to listeners: whether
 * the mode is now on.
 */
public final class ModeState {
    public final boolean active;

    public ModeState(boolean active) {
        this.active = active;
    }
}
