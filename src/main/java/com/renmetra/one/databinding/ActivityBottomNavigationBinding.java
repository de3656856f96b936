package com.renmetra.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmetra.app.ui.view.modal.BatteryOptimizationModalCardView;
import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;
import com.renmetra.app.updater.ui.UpdaterView;
import com.renmetra.one.R;

/**
 * View binding of layout activity_bottom_navigation: the navigation host and bar, the updater
 * card, the custom notification area, the battery card, the two network dialogs, the modal card
 * and the loading overlay.
 */
public final class ActivityBottomNavigationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView bottomNavigationNavHostFragment;
    public final BottomNavigationView bottomNavigation;
    public final UpdaterView updaterView;
    public final FrameLayout customNotificationLayout;
    public final BatteryOptimizationModalCardView batteryOptimizationView;
    public final NetworkOverusedDialogBinding networkOverusedDialog;
    public final UnusableNetworkDialogBinding unusableNetworkDialog;
    public final ModalInteractiveCardView modalInteractiveCardView;
    public final ViewLoadingBinding loadingLayout;

    private ActivityBottomNavigationBinding(ConstraintLayout rootView, FragmentContainerView bottomNavigationNavHostFragment,
            BottomNavigationView bottomNavigation, UpdaterView updaterView, FrameLayout customNotificationLayout,
            BatteryOptimizationModalCardView batteryOptimizationView, NetworkOverusedDialogBinding networkOverusedDialog,
            UnusableNetworkDialogBinding unusableNetworkDialog, ModalInteractiveCardView modalInteractiveCardView,
            ViewLoadingBinding loadingLayout) {
        this.rootView = rootView;
        this.bottomNavigationNavHostFragment = bottomNavigationNavHostFragment;
        this.bottomNavigation = bottomNavigation;
        this.updaterView = updaterView;
        this.customNotificationLayout = customNotificationLayout;
        this.batteryOptimizationView = batteryOptimizationView;
        this.networkOverusedDialog = networkOverusedDialog;
        this.unusableNetworkDialog = unusableNetworkDialog;
        this.modalInteractiveCardView = modalInteractiveCardView;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates activity_bottom_navigation without a parent and binds its views. */
    public static ActivityBottomNavigationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_bottom_navigation, null, false));
    }

    public static ActivityBottomNavigationBinding bind(View rootView) {
        int[] ids = {R.id.bottomNavigationNavHostFragment, R.id.bottomNavigation, R.id.updaterView,
                R.id.customNotificationLayout, R.id.batteryOptimizationView, R.id.networkOverusedDialog,
                R.id.unusableNetworkDialog, R.id.modalInteractiveCardView, R.id.loadingLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                String missingName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
        }
        return new ActivityBottomNavigationBinding((ConstraintLayout) rootView, (FragmentContainerView) views[0],
                (BottomNavigationView) views[1], (UpdaterView) views[2], (FrameLayout) views[3],
                (BatteryOptimizationModalCardView) views[4], NetworkOverusedDialogBinding.bind(views[5]),
                UnusableNetworkDialogBinding.bind(views[6]), (ModalInteractiveCardView) views[7],
                ViewLoadingBinding.bind(views[8]));
    }
}
