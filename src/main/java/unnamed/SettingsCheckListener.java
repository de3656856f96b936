package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.renmetra.app.ui.settings.SettingsFragment;
import com.renmetra.app.ui.view.TextEndSideItemLayout;

/**
 * The settings screen's switches, by kind: 0 battery optimisation, 1 sharing service, 2 mobile
 * data use, 3 charging only, 4 mobile data limit, 5 launch on boot. Each writes its setting, then
 * the rows that depend on it are enabled or disabled to match; the service checks a changed run
 * condition at once.
 */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsCheckListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0: {
                // Checked means the app is optimised; unchecking asks the system for the
                // exemption, checking opens the system list where it can be taken back.
                Intent intent = isChecked
                        ? new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        : new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + viewModel.packageName));
                fragment.startActivity(intent);
                return;
            }
            case 1:
                SettingsFragment.disableTemporarily(button);
                viewModel.serviceController.setEnabled(isChecked);
                return;
            case 2:
                // The stored setting is "wifi only", the opposite of the switch.
                viewModel.sdkSettings.preferences.putBoolean("sdk_wifi_only", !isChecked);
                ((TextEndSideItemLayout) fragment.binding.mobileDataLimitingSwitchLayout).setEnabled(isChecked);
                fragment.updateDataLimitEnabled();
                viewModel.serviceController.checkRunConditions();
                return;
            case 3:
                viewModel.sdkSettings.preferences.putBoolean("sdk_charging_only", !isChecked);
                viewModel.serviceController.checkRunConditions();
                return;
            case 4:
                viewModel.sdkSettings.preferences.putBoolean("mobile data limit enabled", isChecked);
                fragment.updateDataLimitEnabled();
                fragment.trackSettingsScreen();
                viewModel.mobileDataLimitUpdater.update();
                viewModel.serviceController.checkRunConditions();
                return;
            default:
                viewModel.appSettings.preferences.putBoolean("Launch on boot enabled", isChecked);
        }
    }
}
