package unnamed;

public final class ContinuationResumeHandler extends LambdaBase implements CommandHandler {
    public final int tag;
    public final kotlinx.coroutines.sync.Mutex owner;
    /** The mutex's waiter (its internal CancellableContinuationWithOwner), whose owner is released. */
    public final Object source;

    public final void handleFailure(Throwable cause) {
        switch (this.tag) {
            case 0:
                // Tag 0 only releases the source's owner.
                this.owner.unlock(HiddenAccess.get(this.source, "owner"));
                return;
            default:
                kotlinx.coroutines.sync.Mutex lock2 = this.owner;
                Object continuationTask = this.source;
                // The owner field is set to the source's owner before release, so the release runs
                // against that owner.
                HiddenAccess.set(lock2, "owner", HiddenAccess.get(continuationTask, "owner"));
                lock2.unlock(HiddenAccess.get(this.source, "owner"));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0:
                handleFailure((Throwable) value);
                return kotlin.Unit.INSTANCE;
            default:
                handleFailure((Throwable) value);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ContinuationResumeHandler(kotlinx.coroutines.sync.Mutex lock2, Object continuationTask, int i) {
        super(1);
        this.tag = i;
        this.owner = lock2;
        this.source = continuationTask;
    }
}
