package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

/**
 * View helpers of the screens: lazy view models, navigation from a view (on click too),
 * elevation and cubic-Bezier interpolators.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Kotlin's lazy(mode, initializer): the value is made once, on first use. */
    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    /** Navigates with directions from the navigation host that holds view. */
    public static void navigate(View view, NavDirections directions, NavOptions navOptions) {
        NavigationHelper.navigate(view, directions, navOptions);
    }

    /**
     * Makes a click on view navigate with directions. A non-null analyticsEvent is logged, under
     * that name, before each navigation.
     */
    public static void setNavigationOnClick(View view, NavDirections directions, String analyticsEvent) {
        view.setOnClickListener(clicked -> {
            if (analyticsEvent != null) {
                org.koin.java.KoinJavaComponent.<AnalyticsTracker>get(AnalyticsTracker.class).logEvent(null, analyticsEvent);
            }
            NavigationHelper.navigate(clicked, directions, null);
        });
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    /** A cubic Bezier interpolator through the control points (x1, y1) and (x2, y2). */
    public static Interpolator createInterpolator(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }
}
