package unnamed;

import com.google.android.material.navigation.NavigationBarItemView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the NavigationBarItemView members that material keeps private.
 */
public final class NavigationItemAccess {
    public static int[] checkedStateSet() {
        try {
            Field field = NavigationBarItemView.class.getDeclaredField("CHECKED_STATE_SET");
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void updateActiveIndicatorLayoutParams(NavigationBarItemView view, int width) {
        try {
            Method method = NavigationBarItemView.class.getDeclaredMethod("updateActiveIndicatorLayoutParams", int.class);
            method.setAccessible(true);
            method.invoke(view, width);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
