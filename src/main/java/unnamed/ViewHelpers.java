package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the More screen and the modal cards: the lazy view model, navigating on click
 * and elevation (see {@link ViewUtils}).
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return ViewUtils.lazy(mode, initializer);
    }

    /** A click on view navigates with directions, logging analyticsEvent first when it is non-null. */
    public static void bindClick(View view, NavDirections directions, String analyticsEvent) {
        ViewUtils.setNavigationOnClick(view, directions, analyticsEvent);
    }

    public static void setElevation(View view, float elevation) {
        ViewUtils.setElevation(view, elevation);
    }
}
