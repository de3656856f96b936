package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Loads through Loader on whatever thread runs call().
 */
public final class CacheLoadTask implements Callable {
    public final String $encoded;
    public final LoadOptions $options;
    public final Context $this_also;
    public final int $w;
    public final int $arity;

    public CacheLoadTask(String str, Context context, LoadOptions options, int w, int arity) {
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

    public final LoadResult compute() {
        // With kind 0, any exception reaches the caller of call(). Any other kind turns any
        // Throwable into a LoadResult with code -3.
        switch (this.$arity) {
            case 0:
                return Loader.load(this.$encoded, this.$this_also, this.$options, this.$w);
            default:
                try {
                    return Loader.load(this.$encoded, this.$this_also, this.$options, this.$w);
                } catch (Throwable th) {
                    return new LoadResult(-3);
                }
        }
    }
}
