package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs when a scheduled Callable's delay is over: the call itself is handed to the host's
 * delegate executor, and its result or exception completes the callback. Kind 0 is the only kind
 * the scheduler uses.
 */
public final class ScheduledCall implements Runnable {
    public final int kind;
    public final SchedulerHost host;
    public final Callable callable;
    public final ScheduledCallback callback;

    public ScheduledCall(int kind, SchedulerHost host, Callable callable, ScheduledCallback callback) {
        this.kind = kind;
        this.host = host;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.host.delegate.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    ScheduledCall.this.callback.set(ScheduledCall.this.callable.call());
                } catch (Exception e) {
                    ScheduledCall.this.callback.setException(e);
                }
            }
        });
    }
}
