/*
 * CompletableFuture tied to a task: cancelling with interruption also cancels the task, and either
 * way the future completes as cancelled.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancellableTask source;

    public CancellableFuture(DefaultCancellableTask task) {
        this.source = task;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        if (mayInterrupt) {
            source.cancel();
        }
        return super.cancel(mayInterrupt);
    }
}
