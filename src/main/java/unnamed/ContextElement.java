package unnamed;

/**
 * Base class for dispatchers that run blocks in an [ExecutionContext]. Instances
 * are registered under the interceptor key.
 */
public abstract class ContextElement extends BaseContextItem implements Interceptor {

    public static final DispatcherKey EMPTY_KEY = new DispatcherKey(0);

    public ContextElement() {
        super(InterceptorKeys.KEY);
    }

    /**
     * Answers the key itself, or a polymorphic key whose base key is this element's key. Any other
     * key yields null.
     */
    @Override
    public final ContextItem getItem(ContextKey key) {
        Support.requireParam("key", key);
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            Support.requireParam("key", ownKey);
            if (ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) {
                // The cast function decides the result; a null from it yields null.
                ContextItem element = (ContextItem) polymorphicKey.cast.invoke(this);
                if (element instanceof ContextItem) {
                    return element;
                }
                return null;
            }
        } else if (InterceptorKeys.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext removeKey(ContextKey key) {
        Support.requireParam("key", key);
        boolean z = false;
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            Support.requireParam("key", ownKey);
            if (ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) {
                z = true;
            }
            return (!z || ((ContextItem) polymorphicKey.cast.invoke(this)) == null) ? this : EmptyExecutionContext.INSTANCE;
        } else if (InterceptorKeys.KEY != key) {
            return this;
        } else {
            // The plain interceptor key always removes this element.
            return EmptyExecutionContext.INSTANCE;
        }
    }

    /**
     * Hands the runnable `block` over for execution in the given context.
     */
    public abstract void dispatch(ExecutionContext context, Runnable block);

    /**
     * Returns false for inline dispatchers, true otherwise.
     */
    public boolean isDispatchable() {
        // The check is on the runtime type, so subclasses of InlineDispatcher also report false.
        return !(this instanceof InlineDispatcher);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Preconditions2.addressOf(this);
    }
}
