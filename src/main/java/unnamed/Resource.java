package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model kept by a ViewModelStore; onCleared runs when its owner is finally gone.
 */
public abstract class Resource extends ViewModel {

    @Override
    public void onCleared() {
    }
}
