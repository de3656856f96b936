package unnamed;

import androidx.fragment.app.Fragment;

/**
 * ArgsProducer under another name: gives a fragment's arguments bundle.
 */
public final class StoreOwnerProvider extends ArgsProducer {

    public StoreOwnerProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
