package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The state of a coroutine that completed with cause; handled tells whether the failure was
 * already dealt with (kotlinx.coroutines' CompletedExceptionally, under the app's name).
 */
public class FailureBase extends CompletedExceptionally {
    public FailureBase(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
