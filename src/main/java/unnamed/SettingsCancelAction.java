package unnamed;

import kotlin.Unit;

/**
 * Run when the user confirms closing the app from the settings screen (the screen is finished
 * right after): the sharing service is turned off first.
 */
public final class SettingsCancelAction implements ActionCallback {
    public final SettingsViewModel viewModel;

    public SettingsCancelAction(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.serviceController.setEnabled(false);
        return Unit.INSTANCE;
    }
}
