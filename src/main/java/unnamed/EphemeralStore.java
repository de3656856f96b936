package unnamed;

/**
 * An object kept for the dashboard screen's scope only (registered there as DashboardStats);
 * built empty, and no caller reads a member of it.
 */
public final class EphemeralStore {
}
