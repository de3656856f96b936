/*
 * A card showing two device tabs, active and removed, above one shared RecyclerView list. The
 * constructor inflates the layout and binds its five child views. It then attaches a click
 * listener to each tab label and loads the active tab's stored state into the adapter. Each tab
 * keeps its own DeviceTabState, holding its devices and total count, in deviceStates.
 * setActiveDevices and setRemovedDevices update that state, push it to the adapter only when their
 * tab is currentTab, and refresh both label texts, while setTotalDevices changes only the counts
 * and labels.
 */
package com.renmetra.app.ui.view.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmetra.one.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActionCallback;
import unnamed.ActionRouter;
import unnamed.ContextColors;
import unnamed.DefaultCallbacks;
import unnamed.Device;
import unnamed.DeviceAdapter;
import unnamed.DeviceTab;
import unnamed.DeviceTabClickListener;
import unnamed.DeviceTabState;
import unnamed.FailureUtils;
import unnamed.KotlinIntrinsics;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;

public final class DeviceListView extends CardView {
   /**
    * Shared by both tabs, so it holds whatever list the last adapter.setDevices call gave it.
    */
   public final DeviceAdapter adapter;
   /**
    * firstView is the active tab label, secondView the RecyclerView and thirdView the removed tab
    * label.
    */
   public final ViewBindingHolder binding;
   public final int highlightColor;
   /**
    * Starts as ACTIVE_DEVICES and decides whether a setter passes its data on to the adapter.
    */
   public DeviceTab currentTab;
   /**
    * Holds two entries, one per DeviceTab, created in the constructor; every lookup below relies
    * on both keys being present.
    */
   public final Map deviceStates;
   public ActionCallback onLoadMoreActiveDevices;
   public ActionCallback onLoadMoreRemovedDevices;
   public final int textColor;
   /**
    * Maps each DeviceTab to the TextView that serves as its tab header.
    */
   public final Map tabViews;
   public static final int DEFAULT_VALUE = 0;

   public DeviceListView(Context context) {
      // 6 & 2 is nonzero, so the four-argument constructor passes null attrs, which are already
      // null here.
      this(context, null, 6, 0);
   }

   public DeviceListView(Context context, AttributeSet attrs) {
      // 4 & 2 is zero, so these attrs reach the superclass unchanged.
      this(context, attrs, 4, 0);
   }

   // Bit 2 of defStyleAttr drops attrs; the style attribute itself always falls back to 0.
   public DeviceListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
   }

   public DeviceListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      DeviceTab activeTab = DeviceTab.ACTIVE_DEVICES;
      this.currentTab = activeTab;
      this.textColor = ContextColors.getColor(context, R.color.text);
      this.highlightColor = ContextColors.getColor(context, R.color.hgBlue60);
      this.onLoadMoreActiveDevices = DefaultCallbacks.NO_OP_ACTIVE;
      this.onLoadMoreRemovedDevices = DefaultCallbacks.NO_OP_REMOVED;
      this.adapter = new DeviceAdapter(new ActionRouter(14, this));
      Pair2[] statePairs = new Pair2[2];
      DeviceTabState activeState = new DeviceTabState();
      statePairs[0] = new Pair2(activeTab, activeState);
      DeviceTab removedTab = DeviceTab.REMOVED_DEVICES;
      DeviceTabState removedState = new DeviceTabState();
      statePairs[1] = new Pair2(removedTab, removedState);
      // Both states exist before inflation, so updateTabLabels can read their counts while the
      // constructor is still running.
      this.deviceStates = MapUtils.mapOf(statePairs);
      LayoutInflater.from(context).inflate(R.layout.device_list, this);
      // missingId always holds the ID looked up last, so if any lookup returns null the exception
      // below names that view; for example, a missing RecyclerView reports devicesListView.
      int missingId = R.id.activeDevicesTextView;
      TextView activeDevicesTextView = (TextView)ViewBinder.findChildViewById(R.id.activeDevicesTextView, this);
      if (activeDevicesTextView != null) {
         missingId = R.id.devicesListView;
         RecyclerView devicesListView = (RecyclerView)ViewBinder.findChildViewById(R.id.devicesListView, this);
         if (devicesListView != null) {
            missingId = R.id.removedDevicesTextView;
            TextView removedDevicesTextView = (TextView)ViewBinder.findChildViewById(R.id.removedDevicesTextView, this);
            if (removedDevicesTextView != null) {
               missingId = R.id.tabHighlight;
               View tabHighlight = ViewBinder.findChildViewById(R.id.tabHighlight, this);
               if (tabHighlight != null) {
                  missingId = R.id.tabsLayout;
                  ConstraintLayout tabsLayout = (ConstraintLayout)ViewBinder.findChildViewById(R.id.tabsLayout, this);
                  if (tabsLayout != null) {
                     this.binding = new ViewBindingHolder(this, activeDevicesTextView, devicesListView, removedDevicesTextView, tabHighlight, tabsLayout, 9);
                     Integer radiusDp = 8;
                     // The 8dp corner radius and 1dp elevation are converted to pixels with this
                     // view's context; compat padding reserves room for the shadow inside the card
                     // bounds.
                     this.setRadius(FailureUtils.dpToPx(radiusDp, this.getContext()));
                     Integer elevationDp = 1;
                     this.setCardElevation(FailureUtils.dpToPx(elevationDp, this.getContext()));
                     this.setUseCompatPadding(true);
                     Pair2[] tabPairs = new Pair2[2];
                     tabPairs[0] = new Pair2(activeTab, (TextView)this.binding.firstView);
                     tabPairs[1] = new Pair2(removedTab, (TextView)this.binding.thirdView);
                     Map tabMap = MapUtils.mapOf(tabPairs);
                     // Registers one click listener per tab label, each bound to its own
                     // DeviceTab.
                     Iterator iterator = tabMap.entrySet().iterator();

                     while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        DeviceTab tab = (DeviceTab)entry.getKey();
                        ((TextView)entry.getValue()).setOnClickListener(new DeviceTabClickListener(this, tab));
                     }

                     this.tabViews = tabMap;
                     // Labels are set from the fresh states before any data arrives, so both tabs
                     // show their initial counts straight away.
                     this.updateTabLabels();
                     ((RecyclerView)this.binding.secondView).setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
                     ((RecyclerView)this.binding.secondView).setAdapter(this.adapter);
                     // The adapter starts with the active tab's state, matching the initial
                     // currentTab.
                     Object initialState = this.deviceStates.get(activeTab);
                     KotlinIntrinsics.checkNotNull(initialState);
                     DeviceTabState state = (DeviceTabState)initialState;
                     this.adapter.setDevices(state.count, state.devices);
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a required child view is absent from the inflated layout.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final ActionCallback getOnLoadMoreActiveDevices() {
      return this.onLoadMoreActiveDevices;
   }

   public final ActionCallback getOnLoadMoreRemovedDevices() {
      return this.onLoadMoreRemovedDevices;
   }

   /**
    * Compares both arguments with the stored ones, so a repeat call with an equal list and the
    * same count does nothing. Example: with a stored count of 10, a call with an equal list and 12
    * updates the count and the labels, and the adapter only if the active tab is current.
    */
   public final void setActiveDevices(int totalCount, List<Device> devices) {
      Object stored = this.deviceStates.get(DeviceTab.ACTIVE_DEVICES);
      KotlinIntrinsics.checkNotNull(stored);
      DeviceTabState state = (DeviceTabState)stored;
      boolean sameDevices;
      if (KotlinIntrinsics.areEqual(state.devices, devices)) {
         sameDevices = true;
      } else {
         sameDevices = false;
      }

      if (!sameDevices || state.count != totalCount) {
         state.devices = devices;
         state.count = totalCount;
         if (this.currentTab == DeviceTab.ACTIVE_DEVICES) {
            this.adapter.setDevices(totalCount, devices);
         }
         this.updateTabLabels();
      }

   }

   public final void setOnLoadMoreActiveDevices(ActionCallback callback) {
      this.onLoadMoreActiveDevices = callback;
   }

   public final void setOnLoadMoreRemovedDevices(ActionCallback callback) {
      this.onLoadMoreRemovedDevices = callback;
   }

   /**
    * Follows the same rules as setActiveDevices, applied to the removed tab's state.
    */
   public final void setRemovedDevices(int totalCount, List<Device> devices) {
      Object stored = this.deviceStates.get(DeviceTab.REMOVED_DEVICES);
      KotlinIntrinsics.checkNotNull(stored);
      DeviceTabState state = (DeviceTabState)stored;
      boolean sameDevices;
      if (KotlinIntrinsics.areEqual(state.devices, devices)) {
         sameDevices = true;
      } else {
         sameDevices = false;
      }

      if (!sameDevices || state.count != totalCount) {
         state.devices = devices;
         state.count = totalCount;
         if (this.currentTab == DeviceTab.REMOVED_DEVICES) {
            this.adapter.setDevices(totalCount, devices);
         }
         this.updateTabLabels();
      }

   }

   /**
    * Overwrites both totals and refreshes the labels only; the device lists and the adapter stay
    * unchanged until the next list setter call.
    */
   public final void setTotalDevices(int totalActiveDevices, int totalRemovedDevices) {
      Map states = this.deviceStates;
      Object stored = states.get(DeviceTab.ACTIVE_DEVICES);
      KotlinIntrinsics.checkNotNull(stored);
      DeviceTabState activeState = (DeviceTabState)stored;
      activeState.count = totalActiveDevices;
      stored = states.get(DeviceTab.REMOVED_DEVICES);
      KotlinIntrinsics.checkNotNull(stored);
      ((DeviceTabState)stored).count = totalRemovedDevices;
      this.updateTabLabels();
   }

   /**
    * Formats each label string with its tab's current total as the only format argument; it reads
    * binding, so it must run after binding is assigned.
    */
   public final void updateTabLabels() {
      TextView activeLabel = (TextView)this.binding.firstView;
      Context context = this.getContext();
      Object[] activeArgs = new Object[1];
      DeviceTab activeTab = DeviceTab.ACTIVE_DEVICES;
      Object stored = this.deviceStates.get(activeTab);
      KotlinIntrinsics.checkNotNull(stored);
      activeArgs[0] = ((DeviceTabState)stored).count;
      activeLabel.setText(context.getString(R.string.device_list_active_devices, activeArgs));
      TextView removedLabel = (TextView)this.binding.thirdView;
      context = this.getContext();
      Object[] removedArgs = new Object[1];
      stored = this.deviceStates.get(DeviceTab.REMOVED_DEVICES);
      KotlinIntrinsics.checkNotNull(stored);
      removedArgs[0] = ((DeviceTabState)stored).count;
      removedLabel.setText(context.getString(R.string.device_list_removed_devices, removedArgs));
   }
}
