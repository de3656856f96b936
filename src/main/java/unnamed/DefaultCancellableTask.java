package unnamed;

/** A task whose cancellation is only recorded, for the work to check. */
public class DefaultCancellableTask implements CancellableTask {
    public volatile boolean cancelled;

    @Override
    public void cancel() {
        this.cancelled = true;
    }
}
