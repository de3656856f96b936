package unnamed;

/**
 * A task run later on a handler or an executor: kind 29 is the data-usage reporter's hourly
 * check.
 */
public final class CacheCleanupTask implements Runnable {
    public final int kind;
    public final Object target;

    public CacheCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((DataUsageReporter) target).checkUsage();
        }
    }
}
