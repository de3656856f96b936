package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * A Kotlin function reference bound to a receiver: arity, the receiver, the class that declares the
 * method, its name and its JVM signature. Subclasses read the receiver from the receiver field.
 * It extends CallableReference rather than FunctionReference (whose Function supertype is raw), so
 * that Java subclasses can implement typed function interfaces such as Function0&lt;Object&gt;.
 */
public abstract class BoundCallableReference extends CallableReference {
    private final int arity;
    private final Class ownerClass;

    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
        this.ownerClass = owner;
    }

    public int getArity() {
        return this.arity;
    }

    /**
     * The reflected function is the same reference as a plain Kotlin function reference.
     */
    @Override
    protected KCallable computeReflected() {
        return Reflection.function(new FunctionReferenceImpl(this.arity, this.receiver, this.ownerClass, getName(), getSignature(), 0));
    }

    /**
     * Equal to another reference to the same method (owner, name, signature) on the same
     * receiver, as Kotlin's FunctionReference is; so a listener added as one reference can be
     * removed with a new one.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoundCallableReference)) {
            return false;
        }
        BoundCallableReference that = (BoundCallableReference) other;
        return this.ownerClass.equals(that.ownerClass) && getName().equals(that.getName())
                && getSignature().equals(that.getSignature()) && java.util.Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (this.ownerClass.hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
