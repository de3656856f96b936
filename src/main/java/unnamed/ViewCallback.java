package unnamed;

import com.renmetra.app.ui.view.devices.DeviceListView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts device results into the dashboard's device list. Kind 6 takes the two tab totals (a list:
 * active, removed); kind 9 takes the active tab's Pair2(total, devices).
 */
public final class ViewCallback implements Function1<Object, Object> {
    private final int kind;
    private final DeviceListView listView;

    public ViewCallback(int kind, DeviceListView listView) {
        this.kind = kind;
        this.listView = listView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        if (kind == 6) {
            List<Integer> totals = (List<Integer>) result;
            listView.setTotalDevices(totals.get(0), totals.get(1));
        } else {
            Pair2 page = (Pair2) result;
            listView.setActiveDevices((Integer) page.first, (List<Device>) page.second);
        }
        return Unit.INSTANCE;
    }
}
