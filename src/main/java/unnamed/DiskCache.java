package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

/**
 * The HTTP response cache in a directory: OkHttp's own Cache, which an OkHttpClient takes, with
 * its journal (DiskLruCache) at hand.
 */
public final class DiskCache implements Closeable, Flushable {
    /**
     * The most bytes the cache keeps on disk before it evicts the least recently used entries.
     */
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final okhttp3.Cache cache;
    public final okhttp3.internal.cache.DiskLruCache diskLruCache;

    public DiskCache(File directory) {
        // OkHttp runs the journal's cleanup on its own task runner, one background task at a time.
        this.cache = new okhttp3.Cache(directory, MAX_SIZE);
        this.diskLruCache = this.cache.getCache$okhttp();
    }

    public static int readInt(okio.BufferedSource source) throws IOException {
        try {
            long result = source.readDecimalLong();
            String line = source.readUtf8LineStrict();
            // The whole line must be one non-negative decimal that fits in an int. For example,
            // "12" passes, while "12 " or "-1" fails.
            if (result < 0 || result > Integer.MAX_VALUE || !line.isEmpty()) {
                throw new IOException("expected an int but was \"" + result + line + "\"");
            }
            return (int) result;
        } catch (NumberFormatException e) {
            throw new IOException(e.getMessage());
        }
    }

    public final void remove(okhttp3.Request request) throws IOException {
        // the cache key is the MD5 hex of the request URL. DiskLruCache.remove initializes the
        // cache, checks that it is open and the key legal, removes the entry, and clears an
        // earlier failed trim once the size is back within maxSize.
        this.diskLruCache.remove(okhttp3.Cache.key(request.url()));
    }

    @Override
    public final void close() throws IOException {
        this.cache.close();
    }

    @Override
    public final void flush() throws IOException {
        this.cache.flush();
    }
}
