package unnamed

/**
 * The Kotlin compiler's null checks and small runtime helpers, which the Java files call under
 * this name. A failed check throws what the Kotlin runtime would throw.
 */
object KotlinIntrinsics {
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkParameterNotNull(name: String, value: Any?) = checkNotNullParameter(name, value)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun checkExpressionNotNull(expression: String, value: Any?) = checkNotNullExpressionValue(expression, value)

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = checkNotNullParameter(name, value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
