package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the TabLayout members that material keeps package-private or private.
 */
public final class TabLayoutAccess {
    public static void setViewPagerScrollState(TabLayout tabLayout, int state) {
        try {
            Field field = TabLayout.class.getDeclaredField("viewPagerScrollState");
            field.setAccessible(true);
            field.setInt(tabLayout, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setScrollPosition(TabLayout tabLayout, int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoUpdateIndicator) {
        try {
            Method method = TabLayout.class.getDeclaredMethod("setScrollPosition", int.class, float.class, boolean.class, boolean.class, boolean.class);
            method.setAccessible(true);
            method.invoke(tabLayout, position, positionOffset, updateSelectedTabView, updateIndicatorPosition, alsoUpdateIndicator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
