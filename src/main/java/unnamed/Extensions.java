package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;

/**
 * Extension helpers of the account screens: the lazy view model and navigating on click (see
 * {@link ViewUtils}).
 */
public final class Extensions {
    private Extensions() {
    }

    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return ViewUtils.lazy(mode, initializer);
    }

    /** A click on view navigates with directions, logging analyticsEvent first when it is non-null. */
    public static void setNavigationClick(View view, NavDirections directions, String analyticsEvent) {
        ViewUtils.setNavigationOnClick(view, directions, analyticsEvent);
    }
}
