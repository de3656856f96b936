package unnamed;

import androidx.fragment.app.Fragment;

/**
 * ArgsProducer under another name: gives a fragment's arguments bundle.
 */
public final class ArgumentsProvider extends ArgsProducer {

    public ArgumentsProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
