package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation directions: the action id and its arguments. Generated directions write their
 * arguments either as toBundle() or as getArguments(); each one answers for the other.
 */
public interface NavArgs extends NavDirections {

    default Bundle toBundle() {
        return getArguments();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
