package unnamed;

/**
 * Base of the lambda classes, as Kotlin's Lambda: it records the function's arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
