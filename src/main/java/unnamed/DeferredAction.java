package unnamed;

import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.noconnection.NoConnectionActivity;

/**
 * Posted on the dashboard's view when its content failed to load: opens the no-connection screen,
 * which retries until the network is back.
 */
public final class DeferredAction implements Runnable {
    private final DashboardFragment fragment;

    public DeferredAction(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getContext() != null) {
            NoConnectionActivity.Companion.start(fragment.requireContext());
        }
    }
}
