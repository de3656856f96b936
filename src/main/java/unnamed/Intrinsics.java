package unnamed;

import android.content.ComponentCallbacks;

/**
 * KotlinIntrinsics under another name.
 */
public final class Intrinsics {

    public static void checkNotNullParameter(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static Scope getKoin(ComponentCallbacks component) {
        return KotlinIntrinsics.getKoin(component);
    }

    public static Scope koinOf(ComponentCallbacks component) {
        return KotlinIntrinsics.getContainer(component);
    }
}
