/*
 * FailureBase that also holds an int flag, _resumed, which starts at 0. RESUMED_UPDATER can change
 * it atomically. The field must be a volatile int for the updater to work, and the continuation
 * argument is not stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends FailureBase {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed");
    private volatile int _resumed;

    public ResumeFailure(kotlin.coroutines.Continuation continuation, Throwable th, boolean z) {
        super(th, z);
        this._resumed = 0;
    }
}
