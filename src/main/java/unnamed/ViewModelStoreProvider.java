package unnamed;

import androidx.navigation.NavViewModelStoreProvider;

/**
 * Gives each navigation back-stack entry its own ViewModelStore, keyed by the entry's id.
 */
public interface ViewModelStoreProvider extends NavViewModelStoreProvider {
}
