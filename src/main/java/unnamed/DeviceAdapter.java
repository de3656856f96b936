package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renmetra.app.ui.view.devices.DeviceItemView;
import com.renmetra.app.ui.view.devices.LoadMoreDevicesItemView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the device list: one row per loaded device, then a "load more" row while fewer
 * devices are loaded than the tab's total. Tapping that row asks for the next page.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DEVICE = 0;
    private static final int TYPE_LOAD_MORE = 1;

    private final Function0<?> onLoadMore;
    private int total;
    private List<Device> devices = Collections.emptyList();

    public DeviceAdapter(Function0<?> onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    /** Shows these devices out of total; a total above the list's size adds the load-more row. */
    public void setDevices(int total, List<Device> devices) {
        this.total = total;
        this.devices = devices;
        notifyDataSetChanged();
    }

    private boolean hasMore() {
        return devices.size() < total;
    }

    @Override
    public int getItemCount() {
        return devices.size() + (hasMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < devices.size() ? TYPE_DEVICE : TYPE_LOAD_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DEVICE) {
            DeviceItemView view = new DeviceItemView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) { };
        }
        LoadMoreDevicesItemView view = new LoadMoreDevicesItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> onLoadMore.invoke());
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_DEVICE) {
            Device device = devices.get(position);
            ((DeviceItemView) holder.itemView).set(device.iconRes, device.name, device.credits, device.data, device.isStreamingEnabled);
        }
    }
}
