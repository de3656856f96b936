package unnamed;

import android.view.View;

/**
 * The views of the native dashboard layout (fragment_dashboard_native): the current and today
 * balances (BalanceWithConversionView), the stats and open-dashboard buttons, the device list,
 * the insufficient-payout note, the stats and status cards and the separator.
 */
public final class LayoutBinding {
    public final View root;
    public final View currentBalanceView;
    public final View dashboardStatsButton;
    public final View deviceListView;
    public final View insufficientPayoutDescription;
    public final View openDashboardButton;
    public final View statsCardView;
    public final View statusCardView;
    public final View todayBalanceView;
    public final View todayStatsSeparatorView;
    public final int kind;

    public LayoutBinding(View root, View currentBalanceView, View dashboardStatsButton, View deviceListView,
            View insufficientPayoutDescription, View openDashboardButton, View statsCardView, View statusCardView,
            View todayBalanceView, View todayStatsSeparatorView, int kind) {
        this.root = root;
        this.currentBalanceView = currentBalanceView;
        this.dashboardStatsButton = dashboardStatsButton;
        this.deviceListView = deviceListView;
        this.insufficientPayoutDescription = insufficientPayoutDescription;
        this.openDashboardButton = openDashboardButton;
        this.statsCardView = statsCardView;
        this.statusCardView = statusCardView;
        this.todayBalanceView = todayBalanceView;
        this.todayStatsSeparatorView = todayStatsSeparatorView;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
