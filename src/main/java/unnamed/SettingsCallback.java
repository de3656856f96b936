/*
 * A callback whose kind picks one of three actions on a settings fragment. Kinds 0 and 1 call
 * run() and return Unit. In run, kind 0 tracks the screen, refreshes the status text, updates the
 * mobile data limit and stores the current time under the last-update key. Kind 1 in run unchecks
 * the binding's switch. For any other kind, invoke returns the fragment's arguments bundle, or
 * throws IllegalStateException when it is null.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.widget.Switch;

import com.renmetra.app.ui.settings.SettingsFragment;

public final class SettingsCallback implements ActionCallback {

    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public SettingsCallback(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;

            case 1:
                run();
                return Unit.INSTANCE;

            default:
                Bundle args = fragment.getArguments();
                if (args == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return args;
        }
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                // Every branch of run casts the fragment to SettingsFragment, so kinds 0 and 1
                // must only be built with one.
                SettingsFragment fragment = (SettingsFragment) this.fragment;
                int i = SettingsFragment.NO_FLAGS;
                fragment.trackSettingsScreen();
                fragment.updateStatusText();
                SettingsViewModel viewModel = fragment.getViewModel();
                viewModel.mobileDataLimitUpdater.update();
                EventsStorage eventsStorage = viewModel.eventsStorage;
                // Calling getClass() forces a null check on eventsStorage before its preferences
                // are used.
                eventsStorage.getClass();
                long mobileLimitUpdateTime = Clock.currentTimeMillis();
                eventsStorage.preferences.putLong("last mobile data limit update", mobileLimitUpdateTime);
                break;
            }
            default: {
                SettingsLayoutBinding binding = ((SettingsFragment) this.fragment).binding;
                // The binding goes through a not-null check before its value view is cast to
                // Switch.
                Intrinsics.checkNotNull(binding);
                ((Switch) binding.valueView).setChecked(false);
                break;
            }
        }
    }
}
