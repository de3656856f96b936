/*
 * Moves a written cache file into the cache directory under a name derived from its key, or
 * deletes it if its timestamp is older than the cache's current minimum, and then schedules a
 * cleanup task once. The file name is the MD5 hex digest of the key's UTF-8 bytes, so equal keys
 * map to the same entry.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.concurrent.locks.ReentrantLock;

public final class CachedFileCommit {
    public final long timestamp;
    public final CacheDirectory cache;
    public final File file;
    public final String key;

    public CachedFileCommit(long timestamp, CacheDirectory cacheDirectory, File file, String key) {
        this.timestamp = timestamp;
        this.cache = cacheDirectory;
        this.file = file;
        this.key = key;
    }

    public final void commit() {
        byte[] bytes;
        long minTimestamp = this.cache.minTimestamp.get();
        File file = this.file;
        long timestamp = this.timestamp;
        // A stale file is deleted and the method returns at once, so this path schedules no
        // cleanup.
        if (timestamp < minTimestamp) {
            file.delete();
            return;
        }
        File file2 = this.cache.directory;
        String key = this.key;
        Charset charset = Charsets.UTF_8;
        KotlinIntrinsics.checkNotNullParameter("key", key);
        bytes = key.getBytes(charset);
        KotlinIntrinsics.checkNotNullExpressionValue("(this as java.lang.String).getBytes(charset)", bytes);
        // If the rename fails the source file is deleted, but cleanup is still scheduled below.
        if (!file.renameTo(new File(file2, HashUtils.hexDigest("MD5", bytes)))) {
            file.delete();
        }
        ReentrantLock reentrantLock = this.cache.lock;
        reentrantLock.lock();
        try {
            // The scheduled flag is read and set under the cache lock, so among concurrent commits
            // only the first submits the cleanup task until the flag is cleared again.
            if (!this.cache.scheduled) {
                this.cache.scheduled = true;
                AppContextHolder.getExecutor().execute(new CacheCleanupTask(17, this.cache));
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
