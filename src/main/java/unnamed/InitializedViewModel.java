package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model with no state of its own, made by the ENTRY_INITIALIZER view-model initializer.
 */
public final class InitializedViewModel extends ViewModel {
}
