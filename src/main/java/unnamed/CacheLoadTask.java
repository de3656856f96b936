package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.lang.reflect.Constructor;
import java.util.concurrent.Callable;

/**
 * Loads through Loader on whatever thread runs call().
 * (androidx.core's FontRequestWorker: the font of the request for the cache id $encoded and the
 * style $w, as a FontRequestWorker.TypefaceResult.)
 */
public final class CacheLoadTask implements Callable {
    public final String $encoded;
    public final FontRequest $options;
    public final Context $this_also;
    public final int $w;
    public final int $arity;

    public CacheLoadTask(String str, Context context, FontRequest options, int w, int arity) {
        this.$encoded = str;
        this.$this_also = context;
        this.$options = options;
        this.$w = w;
        this.$arity = arity;
    }

    @Override
    public final Object call() {
        switch (this.$arity) {
            case 0:
                return compute();
            default:
                return compute();
        }
    }

    public final Object compute() {
        // With kind 0, any exception reaches the caller of call(). Any other kind turns any
        // Throwable into a LoadResult with code -3.
        switch (this.$arity) {
            case 0:
                return HiddenAccess.callStatic(fontClass(""), "getFontSync", this.$encoded, this.$this_also, this.$options, this.$w);
            default:
                try {
                    return HiddenAccess.callStatic(fontClass(""), "getFontSync", this.$encoded, this.$this_also, this.$options, this.$w);
                } catch (Throwable th) {
                    return failure(-3);
                }
        }
    }

    /** androidx.core's package-private FontRequestWorker class, or its nested class of that suffix. */
    public static Class<?> fontClass(String suffix) {
        try {
            return Class.forName("androidx.core.provider.FontRequestWorker" + suffix);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A TypefaceResult with that failure code (-3: the font could not be loaded). */
    public static Object failure(int code) {
        try {
            Constructor<?> constructor = fontClass("$TypefaceResult").getDeclaredConstructor(int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
