package unnamed;

/**
 * A Kotlin function reference bound to a receiver: arity, the receiver, the class that declares the
 * method, its name and its JVM signature. Subclasses read the receiver from the receiver field.
 */
public abstract class BoundCallableReference extends kotlin.jvm.internal.FunctionReference {

    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
