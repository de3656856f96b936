package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A directory of cached files, each stored under the MD5 of its key. Files written before
 * minTimestamp are stale and are dropped instead of stored; scheduled tells, under lock, whether a
 * cleanup of the directory is already queued.
 */
public final class CacheDirectory {
    public final File directory;
    public final AtomicLong minTimestamp = new AtomicLong(0L);
    public final ReentrantLock lock = new ReentrantLock();
    public boolean scheduled;

    public CacheDirectory(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }
}
