package unnamed;

/**
 * One call to a remote service, run as a task. runCall makes the call; when it throws, the
 * caller's callback is completed with null instead, so it never waits forever.
 */
public abstract class RemoteTask implements Runnable {
    public final Object owner;
    public final boolean answersCallback;
    /** Wall-clock time when the task was made; calls that carry a time send this one. */
    public final long timestamp = System.currentTimeMillis();

    public RemoteTask(Object owner, boolean answersCallback) {
        this.owner = owner;
        this.answersCallback = answersCallback;
    }

    @Override
    public final void run() {
        try {
            runCall();
        } catch (Exception e) {
            completeWithNull();
        }
    }

    public abstract void runCall() throws Exception;

    public abstract void completeWithNull();
}
