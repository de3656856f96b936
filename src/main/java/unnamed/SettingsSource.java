package unnamed;

/**
 * A source of settings that a Forwarder wraps.
 */
public interface SettingsSource {
}
