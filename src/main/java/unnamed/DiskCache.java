package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DiskCache implements Closeable, Flushable {
    public final io.sentry.z0 handler = new io.sentry.z0(this);
    public final LruDiskCache diskLruCache;

    public DiskCache(File directory) {
        Pattern pattern = LruDiskCache.LEGAL_KEY_PATTERN;
        TimeUnit unit = TimeUnit.SECONDS;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
        NamedThreadFactory threadFactory = new NamedThreadFactory("OkHttp DiskLruCache", true);
        // Core size 0, max 1 and an unbounded queue give at most one background thread, started on
        // demand and dropped after 60 idle seconds. Tasks queue instead of being rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 60L, unit, queue, threadFactory);
        this.diskLruCache = new LruDiskCache(directory, executor);
    }

    public static int readInt(ValueSource source) throws IOException {
        try {
            long result = source.readDecimalLong();
            String line = source.readLine();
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

    public final void remove(io.sentry.k request) throws IOException {
        LruDiskCache cache = this.diskLruCache;
        // the cache key is the MD5 hex of the request URL
        String key = ByteSequence.encodeUtf8(((RequestUrl) request.v).url).digest("MD5").hex();
        synchronized (cache) {
            // The cache must be initialized before lruEntries is read.
            cache.initialize();
            cache.checkNotClosed();
            LruDiskCache.validateKey(key);
            CacheEntry entry = (CacheEntry) cache.lruEntries.get(key);
            if (entry != null) {
                cache.removeEntry(entry);
                // A removal can bring the size back within maxSize, so an earlier failed trim no
                // longer needs retrying.
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.diskLruCache.close();
    }

    @Override
    public final void flush() {
        this.diskLruCache.flush();
    }
}
