package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the dashboard tab shows (the web-view page or the native view): it creates its view, loads
 * once the view exists, and reloads on refresh.
 */
public interface DashboardContent extends DashboardController {
    View createView(LayoutInflater inflater, ViewGroup container);

    void load();
}
