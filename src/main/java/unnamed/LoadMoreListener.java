package unnamed;

import com.renmetra.app.ui.view.devices.DeviceListView;

import java.util.List;

import kotlin.Unit;

/**
 * The device list's "load more" for one tab (0 active, 1 removed): loads the tab's next page and
 * shows all its devices loaded so far.
 */
public final class LoadMoreListener implements ActionCallback {
    private final DashboardFragment2 dashboard;
    private final ItemState state;

    public LoadMoreListener(DashboardFragment2 dashboard, int stateIndex) {
        this.dashboard = dashboard;
        this.state = ItemState.values()[stateIndex];
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        DeviceListView listView = dashboard.deviceListView;
        dashboard.deviceRepository.loadMore(state, result -> {
            Pair2 page = (Pair2) result;
            if (state == ItemState.ACTIVE) {
                listView.setActiveDevices((Integer) page.first, (List<Device>) page.second);
            } else {
                listView.setRemovedDevices((Integer) page.first, (List<Device>) page.second);
            }
            return Unit.INSTANCE;
        }, DefaultCallbacks.INSTANCE);
        return Unit.INSTANCE;
    }
}
