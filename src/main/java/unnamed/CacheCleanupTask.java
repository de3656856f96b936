package unnamed;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A queued piece of background upkeep, chosen by kind. Kind 17 cleans a cache directory: it lets
 * the next commit queue a new cleanup and deletes the files stamped before the directory's
 * minTimestamp. Kind 29 runs a DataUsageReporter's usage check.
 */
public final class CacheCleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public CacheCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                CacheDirectory cache = (CacheDirectory) target;
                ReentrantLock lock = cache.lock;
                lock.lock();
                try {
                    cache.scheduled = false;
                } finally {
                    lock.unlock();
                }
                long minTimestamp = cache.minTimestamp.get();
                File[] files = cache.directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.lastModified() < minTimestamp) {
                            file.delete();
                        }
                    }
                }
                return;
            }
            default:
                ((DataUsageReporter) target).checkUsage();
        }
    }
}
