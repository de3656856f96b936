/*
 * Delivers a one-time cancel signal to whichever callback is currently set, calling onCancel
 * outside the lock while busy makes setTarget wait.
 */
package unnamed;

public final class SwitchableTask  {
    public boolean busy;
    public boolean cancel;
    public CancelCallback task;

    public void cancel() {
        CancelCallback target;
        synchronized (this) {
            if (this.cancel) {
                return;
            }
            this.cancel = true;
            // busy stays true until onCancel returns or throws, so a target swap cannot race the
            // callback.
            this.busy = true;
            target = this.task;
        }
        if (target != null) {
            try {
                target.onCancel();
            } catch (Throwable e) {
                synchronized (this) {
                    this.busy = false;
                    notifyAll();
                }
                throw e;
            }
        }

        synchronized (this) {
            this.busy = false;
            notifyAll();
        }
    }

    public void setTarget(CancelCallback target) {
        synchronized (this) {
            while (this.busy) {
                try {
                    // Interrupts are swallowed and the wait loop continues.
                    wait();
                } catch (InterruptedException ignored) {
                }
            }

            if (this.task == target) {
                return;
            }

            this.task = target;
            // After cancellation a newly set non-null target is cancelled at once, outside the
            // lock.
            if (!this.cancel || target == null) {
                return;
            }
        }

        target.onCancel();
    }
}
