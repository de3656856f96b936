/*
 * Runs one TaskRequest through its owning TaskQueue and adds any non-null result to that queue's
 * results; a null result adds nothing.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    /**
     * Selects the switch branch in run; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final TaskQueue owner;
    public final TaskRequest task;

    public RunnableTask(TaskQueue taskQueue, TaskRequest taskRequest, int i) {
        this.variant = i;
        this.owner = taskQueue;
        this.task = taskRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches do the same work, so the variant value does not change behavior.
        switch (this.variant) {
            case 0:
                TaskQueue taskQueue = this.owner;
                TaskResult execute = taskQueue.execute(this.task);
                if (execute != null) {
                    taskQueue.results.add(execute);
                    return;
                }
                return;
            default:
                TaskQueue taskQueue2 = this.owner;
                TaskResult execute2 = taskQueue2.execute(this.task);
                if (execute2 != null) {
                    taskQueue2.results.add(execute2);
                    return;
                }
                return;
        }
    }
}
