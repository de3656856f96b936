package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes threads that carry the given name, daemon or not.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    /**
     * The form with the daemon flag left at its default: the threads are daemons, numbered after
     * the name.
     */
    public NamedThreadFactory(String name, int defaults) {
        this(name + "-", true);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String threadName = this.name.endsWith("-") ? this.name + this.count.incrementAndGet() : this.name;
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
