package unnamed;

/**
 * Dashboard content that can be told to reload (on a refresh broadcast).
 */
public interface DashboardController {
    void refresh();
}
