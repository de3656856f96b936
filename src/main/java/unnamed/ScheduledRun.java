package unnamed;

/**
 * Runs when a scheduled Runnable's delay is over: the runnable itself is handed to the host's
 * delegate executor, then the callback completes with null, or with the exception it threw. Kind
 * 2 is the only kind the scheduler uses.
 */
public final class ScheduledRun implements Runnable {
    public final SchedulerHost host;
    public final Runnable runnable;
    public final ScheduledCallback callback;
    public final int kind;

    public ScheduledRun(SchedulerHost host, Runnable runnable, ScheduledCallback callback, int kind) {
        this.host = host;
        this.runnable = runnable;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.host.delegate.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ScheduledRun.this.runnable.run();
                    ScheduledRun.this.callback.set(null);
                } catch (Exception e) {
                    ScheduledRun.this.callback.setException(e);
                }
            }
        });
    }
}
