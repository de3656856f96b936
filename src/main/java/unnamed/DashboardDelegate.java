package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dashboard content driven by the dashboard's events: the view is created, then told it exists,
 * and it hears page events, finished syncs, refreshes and user updates. Loading is the
 * view-created step and a refresh is onRefresh.
 */
public interface DashboardDelegate extends DashboardContent {
    @Override
    View createView(LayoutInflater inflater, ViewGroup container);

    void onViewCreated();

    void onEvent(String event, String value);

    void onSyncFinished(String key, String value);

    void onRefresh();

    void onUserUpdated(String value);

    @Override
    default void load() {
        onViewCreated();
    }

    @Override
    default void refresh() {
        onRefresh();
    }
}
