package unnamed;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Base of the app's activity-result contracts, and the argument checks and small helpers that
 * the code reaches through this name.
 */
public abstract class Preconditions2 extends ActivityResultContract<Object, Object> {

    /**
     * The result of one launch: the intent that came back and its result code. A contract
     * overrides this or toResult.
     */
    public Object parseResult(Intent intent, int resultCode) {
        return toResult(intent, resultCode);
    }

    /**
     * The other name of parseResult(intent, resultCode); a contract overrides one of the two.
     */
    public Object toResult(Intent intent, int resultCode) {
        return parseResult(intent, resultCode);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * Throws IllegalArgumentException when the condition is false.
     */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the string, or throws IllegalArgumentException with the message when it is null
     * or empty.
     */
    public static String checkNotEmpty(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /**
     * The object's identity hash in hex, as debug strings show it.
     */
    public static String addressOf(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * Turns a finished coroutine's state into the result its continuation resumes with: a failure
     * for an exceptional completion, the value itself otherwise.
     */
    public static Object unwrapState(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * A read-only set of the elements, in their order, without repeats.
     */
    public static Set<Object> aggregate(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    /**
     * Finishes a set that was filled in place: the same elements, read-only from now on.
     */
    public static <T> Set<T> validate(Set<T> set) {
        return Collections.unmodifiableSet(set);
    }
}
