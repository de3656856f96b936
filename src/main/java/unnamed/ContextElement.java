/*
 * Coroutine dispatcher that is also its own context element, answering lookups and removals for
 * the continuation-interceptor key and for polymorphic keys tied to its own key. getItem and
 * removeKey read the polymorphic key's "topmostKey" and "safeCast" values through HiddenAccess.
 * Subclasses supply dispatch, and isDispatchable is derived from isDispatchNeeded.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base class for dispatchers that run blocks in an [ExecutionContext]. Instances
 * are registered under the interceptor key.
 */
public abstract class ContextElement extends CoroutineDispatcher {

    /**
     * Alias for the dispatcher key exposed by CoroutineDispatcher.
     */
    public static final CoroutineDispatcher.Key EMPTY_KEY = CoroutineDispatcher.Key;

    public ContextElement() {
        super();
    }

    /**
     * Returns this for the plain interceptor key. For a polymorphic key that is this element's own
     * key, or whose topmost key is, it returns the key's safeCast of this. Every other key gives
     * null.
     */
    public final CoroutineContext.Element getItem(CoroutineContext.Key key) {
        Support.requireParam("key", key);
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey polymorphicKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = this.getKey();
            Support.requireParam("key", ownKey);
            // A match is either the exact key or a derived key whose topmost key is this element's
            // own.
            if (ownKey == polymorphicKey || HiddenAccess.get(polymorphicKey, "topmostKey") == ownKey) {
                CoroutineContext.Element element = (CoroutineContext.Element) ((Function1) HiddenAccess.get(polymorphicKey, "safeCast")).invoke(this);
                // A safeCast that yields nothing makes the lookup return null.
                if (element instanceof CoroutineContext.Element) {
                    return element;
                }
                return null;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return this;
        }
        return null;
    }

    /**
     * Mirrors getItem: it yields the empty context exactly when getItem would return non-null, and
     * otherwise returns this element unchanged.
     */
    public final CoroutineContext removeKey(CoroutineContext.Key key) {
        Support.requireParam("key", key);
        boolean z = false;
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey polymorphicKey = (AbstractCoroutineContextKey) key;
            CoroutineContext.Key ownKey = this.getKey();
            Support.requireParam("key", ownKey);
            if (ownKey == polymorphicKey || HiddenAccess.get(polymorphicKey, "topmostKey") == ownKey) {
                z = true;
            }
            return (!z || ((CoroutineContext.Element) ((Function1) HiddenAccess.get(polymorphicKey, "safeCast")).invoke(this)) == null) ? this : EmptyCoroutineContext.INSTANCE;
        } else if (ContinuationInterceptor.Key != key) {
            return this;
        } else {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /**
     * Hands the runnable `block` over for execution in the given context.
     */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * Returns false for inline dispatchers, true otherwise.
     */
    public boolean isDispatchable() {
        // Inline dispatchers (Dispatchers.Unconfined) answer false to isDispatchNeeded.
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public String toString() {
        // A subclass named MyDispatcher prints as "MyDispatcher@" followed by the text from
        // addressOf.
        return getClass().getSimpleName() + "@" + Preconditions2.addressOf(this);
    }
}
