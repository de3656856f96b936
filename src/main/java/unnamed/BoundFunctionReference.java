package unnamed;

/**
 * A Kotlin function reference bound to a receiver; the same as {@link BoundCallableReference}.
 */
public abstract class BoundFunctionReference extends BoundCallableReference {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
