/*
 * Wraps a Runnable and runs it in one of two modes fixed at construction: mode 0 catches and logs
 * any Exception from the delegate, and mode 1 resets the thread priority first and lets exceptions
 * propagate.
 */
package unnamed;

public final class BackgroundRunnable implements Runnable {
    public final Runnable delegate;
    public final int mode;

    public BackgroundRunnable(Runnable delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    /**
     * The priority argument is not stored; this constructor only selects mode 1.
     */
    public BackgroundRunnable(Runnable delegate, int priority) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    delegate.run();
                } catch (Exception e) {
                    LogUtil.error("Executor", "Background execution failure.", e);
                }
                break;
            default:
                // Priority 0 is the platform's default thread priority, reset before the delegate
                // runs.
                android.os.Process.setThreadPriority(0);
                delegate.run();
                break;
        }
    }
}
