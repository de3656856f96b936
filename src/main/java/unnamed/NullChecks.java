package unnamed;

/**
 * The Kotlin null checks under another name; each is KotlinIntrinsics' check.
 */
public final class NullChecks {

    public static void checkParameter(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkParam(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        KotlinIntrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        KotlinIntrinsics.throwUninitialized(name);
    }
}
