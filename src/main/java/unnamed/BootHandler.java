package unnamed;

/**
 * The launch-on-boot setting, kept in the "Boot" preferences (also resolved as LaunchOnBootState
 * and registered as NetworkSettings). BootReceiver starts the app after a reboot when
 * "Launch on boot enabled" is true, which it is until the user turns it off.
 */
public final class BootHandler {
    public final PreferenceStorage preferences;

    public BootHandler(PreferenceStorage preferences) {
        this.preferences = preferences;
    }
}
