package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dashboard tab's presenter: it keeps the dashboard's state (signed in or not), the header and
 * the in-app notification centre, and relays them to the dashboard's content.
 */
public interface DashboardPresenter {
    /** Replaces the state with what action makes of the current one. */
    void setState(Function1<DashboardState, DashboardState> action);

    void showHeader(String title, String subtitle);

    void showNotificationCenter(String title, String subtitle);

    /** Starts listening to the notification poller and to the notification centre. */
    void startNotifications();
}
