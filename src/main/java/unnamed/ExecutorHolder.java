/*
 * Pairs a store with the executor given for its work, and keeps mutable slots for a pending
 * operation and its handle. Both slots stay null until assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder
{
    public final Store store;
    public final Executor executor;
    public PendingOperation pending;
    public OperationHandle handle;
    
    public ExecutorHolder(final DefaultStore store, final Executor executor) {
        Checks.requireNonNull("executor", (Object)executor);
        this.store = store;
        this.executor = executor;
    }
}
