package unnamed;

import androidx.navigation.NavArgs;

/**
 * Arguments of a navigation destination, as the Navigation library's NavArgs.
 */
public interface FragmentArguments extends NavArgs {
}
