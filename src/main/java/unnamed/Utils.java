package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;

/**
 * Helpers of the password-reset screens and their neighbours: the lazy view model, navigating on
 * click, the container scope of a component and null-safe equality.
 */
public final class Utils {
    private Utils() {
    }

    public static LazyValue lazy(int mode, Function0<?> initializer) {
        return ViewUtils.lazy(mode, initializer);
    }

    /** A click on view navigates with directions, logging analyticsEvent first when it is non-null. */
    public static void setOnClickNavigate(View view, NavDirections directions, String analyticsEvent) {
        ViewUtils.setNavigationOnClick(view, directions, analyticsEvent);
    }

    /** The container scope of an activity, fragment or service. */
    public static Scope getScope(ComponentCallbacks component) {
        return KotlinIntrinsics.getScope(component);
    }

    /** Equality that allows nulls: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
