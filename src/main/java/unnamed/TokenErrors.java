/*
 * Holds a lazily created shared value and builds the error used for an expired token.
 */
package unnamed;

public abstract class TokenErrors {
    public static final LazyValue sharedFlow;

    static {
        sharedFlow = LazyValues.of(ConfigLambda.CORE_MODULE_REGISTRAR);
    }

    public static final TokenException expiredTokenError() {
        return ValueAccessor.errorOf("Expired token");
    }
}
