package unnamed;

import android.content.ComponentCallbacks;

/**
 * KotlinIntrinsics' checks under another name.
 */
public final class KotlinChecks {

    public static void checkParameterNotNull(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        KotlinIntrinsics.throwUninitialized(name);
    }

    public static Scope getScope(ComponentCallbacks component) {
        return KotlinIntrinsics.getScope(component);
    }
}
