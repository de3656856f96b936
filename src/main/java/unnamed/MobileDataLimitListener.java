/*
 * Handles the mobile data limit switch: it stores the switch state as a boolean setting and then
 * refreshes the fragment's limit input and done button.
 */
package unnamed;

import android.widget.CompoundButton;

import com.renmetra.app.ui.start.StartSetupFragment;

public final class MobileDataLimitListener implements CompoundButton.OnCheckedChangeListener {
    public final RunningConditionsSettings runningConditionsSettings;
    public final StartSetupFragment fragment;

    public MobileDataLimitListener(RunningConditionsSettings runningConditionsSettings, StartSetupFragment startSetupFragment) {
        this.runningConditionsSettings = runningConditionsSettings;
        this.fragment = startSetupFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The setting is written before the two refresh calls, so both run after the new value is
        // stored.
        this.runningConditionsSettings.store.putBoolean("mobile data limit enabled", isChecked);
        this.fragment.updateDataLimitInputState();
        this.fragment.updateDoneButtonState();
    }
}
