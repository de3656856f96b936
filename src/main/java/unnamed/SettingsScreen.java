package unnamed;

/**
 * The settings screen as its presenter sees it.
 */
public interface SettingsScreen {
}
