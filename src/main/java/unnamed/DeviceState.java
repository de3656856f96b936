package unnamed;

/**
 * One for the app (registered as NotificationStatus); built empty, and no caller reads a member
 * of it.
 */
public final class DeviceState {
}
