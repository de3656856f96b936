package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * The view models of one navigation back-stack entry, cleared when the entry is gone.
 */
public final class ModelStore extends ViewModelStore {
}
