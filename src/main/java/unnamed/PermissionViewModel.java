package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The splash screen's record of runtime permissions: for each permission name, whether it was
 * granted when last checked, so that only changes are reported.
 */
public final class PermissionViewModel extends ViewModel {
    public final PreferenceStorage storage;

    public PermissionViewModel(PreferenceStorage storage) {
        this.storage = storage;
    }
}
