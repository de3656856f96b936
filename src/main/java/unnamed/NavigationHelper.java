package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

/**
 * Navigates from a view: the NavController is the one of the nearest navigation host above it.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(View view, NavDirections directions, NavOptions navOptions) {
        Navigation.findNavController(view).navigate(directions, navOptions);
    }
}
