/*
 * Click handler that switches a DeviceListView to one tab. When the tab differs from the current
 * one, it records the tab and moves the tab layout constraints toward that tab's label. It then
 * recolors the labels, gives the adapter the tab's stored count and device list, and asks for more
 * devices of the matching kind. Clicking the tab that is already current does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.devices.DeviceListView;

import java.util.List;
import java.util.Map;

public final class DeviceTabClickListener implements View.OnClickListener {
    public final DeviceTab tab;
    public final DeviceListView listView;

    public DeviceTabClickListener(DeviceListView deviceListView, DeviceTab tab) {
        this.listView = deviceListView;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        int i = DeviceListView.DEFAULT_VALUE;
        DeviceListView listView = this.listView;
        KotlinChecks.checkParameterNotNull("this$0", listView);
        DeviceTab tab = this.tab;
        KotlinChecks.checkParameterNotNull("$tab", tab);
        // Clicking the current tab is a no-op, so the list is not reloaded and nothing more is
        // requested.
        if (tab != listView.currentTab) {
            listView.currentTab = tab;
            Map<DeviceTab, TextView> map = listView.tabViews;
            TextView selectedView = map.get(tab);
            // tabViews and deviceStates need an entry for every tab; a missing entry makes
            // checkNotNull throw before anything is recolored.
            KotlinChecks.checkNotNull(selectedView);
            TextView textView = selectedView;
            ConstraintLayout constraintLayout = (ConstraintLayout) listView.binding.fifthView;
            KotlinChecks.checkExpressionNotNull("binding.tabsLayout", constraintLayout);
            // LambdaDispatcher variant 10 edits the cloned ConstraintSet for the selected label;
            // applyTo then writes every edited constraint back to the layout in one step.
            LambdaDispatcher constraintUpdate = new LambdaDispatcher(10, listView, textView);
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintUpdate.invoke(constraintSet);
            constraintSet.applyTo(constraintLayout);
            // All labels are reset to textColor first, so only the newly selected one keeps
            // highlightColor.
            for (TextView textView2 : map.values()) {
                textView2.setTextColor(listView.textColor);
            }
            textView.setTextColor(listView.highlightColor);
            Map<DeviceTab, DeviceTabState> map2 = listView.deviceStates;
            DeviceTabState content = map2.get(tab);
            KotlinChecks.checkNotNull(content);
            // Count and list come from the same stored DeviceTabState, so the adapter shows what
            // was loaded for this tab earlier.
            int i2 = content.count;
            DeviceTabState content2 = map2.get(tab);
            KotlinChecks.checkNotNull(content2);
            List list = content2.devices;
            listView.adapter.setDevices(i2, list);
            // Ordinal 0 requests more active devices and ordinal 1 more removed devices; any other
            // ordinal requests nothing.
            int ordinal = listView.currentTab.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    listView.onLoadMoreRemovedDevices.invoke();
                }
            } else {
                listView.onLoadMoreActiveDevices.invoke();
            }
        }
    }
}
