package unnamed;

public final class ContinuationResumeHandler extends LambdaBase implements CommandHandler {
    public final int tag;
    public final Lock2 owner;
    public final ContinuationTask source;

    public final void handleFailure(Throwable cause) {
        switch (this.tag) {
            case 0:
                // Tag 0 only releases the source's owner.
                this.owner.release(this.source.source);
                return;
            default:
                Lock2 lock2 = this.owner;
                ContinuationTask continuationTask = this.source;
                // The owner field is set to the source's owner before release, so the release runs
                // against that owner.
                Lock2.ownerUpdater.set(lock2, continuationTask.source);
                lock2.release(this.source.source);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0:
                handleFailure((Throwable) value);
                return KotlinUnit.INSTANCE;
            default:
                handleFailure((Throwable) value);
                return KotlinUnit.INSTANCE;
        }
    }

    public ContinuationResumeHandler(Lock2 lock2, ContinuationTask continuationTask, int i) {
        super(1);
        this.tag = i;
        this.owner = lock2;
        this.source = continuationTask;
    }
}
