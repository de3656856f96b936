/*
 * A single two-argument function class whose behaviour is chosen by the kind number fixed at
 * construction. Twelve shared instances cover kinds 0 to 11. In invoke, some kinds pass the first
 * argument through, increment it, compare the two arguments or unbox a Boolean. Kinds 3 and 4
 * merge a coroutine context element into a context, and kind 2 builds a comma-separated string of
 * elements. Kinds 0, 1 and 11 only check their arguments and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import java.net.URL;

public final class OperationKind extends Lambda implements Function2 {
    public static final OperationKind urlStringPair;
    public static final OperationKind stringPair;
    public static final OperationKind stringAccumulator;
    public static final OperationKind contextPlusElement;
    public static final OperationKind contextPlusSelf;
    public static final OperationKind booleanPredicate;
    public static final OperationKind equalityCheck;
    public static final OperationKind intIncrement;
    public static final OperationKind identityPassthrough;
    public static final OperationKind unitSink;
    public static final OperationKind typedPassthrough;
    public static final OperationKind constantNull;
    /**
     * Picks the branch taken in invoke and combineContext. The shared instances use only 0 to 11;
     * any other value goes to the default branches.
     */
    public final int kind;

    static {
        urlStringPair = new OperationKind(0);
        stringPair = new OperationKind(1);
        stringAccumulator = new OperationKind(2);
        contextPlusElement = new OperationKind(3);
        contextPlusSelf = new OperationKind(4);
        booleanPredicate = new OperationKind(5);
        equalityCheck = new OperationKind(6);
        intIncrement = new OperationKind(7);
        identityPassthrough = new OperationKind(8);
        unitSink = new OperationKind(9);
        typedPassthrough = new OperationKind(10);
        constantNull = new OperationKind(11);
    }

    public OperationKind(final int kind) {
        // Passes 2 to Lambda, matching the two arguments of Function2.
        super(2);
        this.kind = kind;
    }

    // Adds an element to a context; an interceptor, if present, is kept last.
    public final CoroutineContext combineContext(final CoroutineContext.Element element, final CoroutineContext context) {
        // Only kind 3 runs the interceptor ordering. Every other kind falls back to
        // context.plus(element), and that includes kind 4 when invoke sends it here.
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter("acc", context);
                Intrinsics.checkNotNullParameter("element", element);
                // The element's key is removed first, so if the context already holds an element
                // with the same key, the result keeps only the new one.
                final CoroutineContext remaining = context.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element on its own is the whole result.
                if (remaining == empty) {
                    return element;
                }
                final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                final ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(remaining, element);
                }
                final CoroutineContext rest = remaining.minusKey(interceptorKey);
                // When the interceptor was the only other entry, the result is just the element
                // followed by the interceptor.
                if (rest == empty) {
                    return new CombinedContext(element, interceptor);
                }
                // Example: context [Job, Dispatcher] plus element Name gives rest [Job], and the
                // result is ((Job, Name), Dispatcher), so the dispatcher stays last.
                return new CombinedContext(new CombinedContext(rest, element), interceptor);
            }
            default:
                return context.plus(element);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments are cast without type tests, so an argument of the wrong type for the kind
        // raises ClassCastException.
        switch (this.kind) {
            case 10: {
                // kotlinx's ThreadState, which is not public: the state passes through.
                return o;
            }
            // Kind 9 casts its first argument to ThreadContextElement and always returns null. The
            // second argument is ignored.
            case 9: {
                final ThreadContextElement found = (ThreadContextElement)o;
                return null;
            }
            case 8: {
                return o;
            }
            // Kind 7 takes the int value of any Number and returns it plus one as a boxed Integer.
            // So 4 becomes 5, a Double 2.9 becomes 3, and Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            case 7: {
                final int intValue = ((Number)o).intValue();
                return intValue + 1;
            }
            case 6: {
                return Intrinsics.areEqual(o, o2);
            }
            // Kind 5 unboxes a Boolean and boxes it again. A null first argument throws
            // NullPointerException.
            case 5: {
                return ((Boolean)o).booleanValue();
            }
            // Kinds 3 and 4 swap the arguments: invoke takes the context first and the element
            // second, while combineContext takes them the other way round.
            case 4: {
                return this.combineContext((CoroutineContext.Element)o2, (CoroutineContext)o);
            }
            case 3: {
                return this.combineContext((CoroutineContext.Element)o2, (CoroutineContext)o);
            }
            case 2: {
                final String acc = (String)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                // The separator is added only after a non-empty accumulator. Folding A and then B
                // from an empty string gives "A", then "A, B".
                boolean b = false;
                if (acc.length() == 0) {
                    b = true;
                }
                if (b) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            // Kinds 1 and 0 only cast their arguments, pass them to not-null checks and return
            // Unit.
            case 1: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", (String)o);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", (URL)o);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", (String)o2);
                return Unit.INSTANCE;
            }
            // Any kind not listed ends here; among the shared instances that is only kind 11. It
            // casts the arguments to Message and PingRole, checks them and returns Unit.
            default: {
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", (Message)o);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", (PingRole)o2);
                return Unit.INSTANCE;
            }
        }
    }
}
