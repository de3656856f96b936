package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor that can also schedule: the scheduled executor only waits out the delay, and the
 * work itself then runs on the delegate.
 */
public class SchedulerHost {
    public final ExecutorService delegate;
    public final ScheduledExecutorService scheduledExecutor;

    public SchedulerHost(ExecutorService delegate, ScheduledExecutorService scheduledExecutor) {
        this.delegate = delegate;
        this.scheduledExecutor = scheduledExecutor;
    }
}
