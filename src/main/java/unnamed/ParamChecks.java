package unnamed;

/**
 * The Kotlin parameter null check under another name.
 */
public final class ParamChecks {

    public static void checkNotNullParameter(String name, Object value) {
        KotlinIntrinsics.checkNotNullParameter(name, value);
    }
}
