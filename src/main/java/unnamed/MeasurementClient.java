package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the connected measurement service and runs the tasks queued for it one after another.
 */
public class MeasurementClient {
    public MeasurementInterface service;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Queues the task; tasks run in the order they were queued. */
    public final void enqueue(Runnable task) {
        executor.execute(task);
    }
}
