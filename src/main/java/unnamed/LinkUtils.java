package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;

/**
 * Links on the help screen: a click navigates, logging its analytics event first (see
 * {@link ViewUtils}).
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static void attach(View view, NavDirections directions, String analyticsEvent) {
        ViewUtils.setNavigationOnClick(view, directions, analyticsEvent);
    }
}
