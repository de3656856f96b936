package unnamed;

import android.content.ComponentCallbacks;

/**
 * KotlinIntrinsics' checks under another name.
 */
public final class KotlinHelpers {

    public static void checkParameterNotNull(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static Scope getScope(ComponentCallbacks component) {
        return KotlinIntrinsics.getScope(component);
    }
}
